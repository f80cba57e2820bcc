/*
 * Shows market list entries in a RecyclerView, one item-layout holder per entry. Each assignment
 * to items triggers a full rebind, and each bind hands the adapter's click listener to the holder
 * before binding, so item taps reach whoever registered on the adapter.
 */
package com.pelleren.truecoffee.ui.redeem_list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.redeem_list.viewholder.RedeemListItemViewHolder

class RedeemItemAdapter : BaseRecyclerAdapter() {

    var items: List<MarketListModel> = emptyList()
        set(value) {
            field = value
            // The setter runs on every assignment, even when the same list instance is assigned
            // again, which is what RedeemItemListFragment relies on after appending to its own
            // list.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped without binding.
        if (holder is RedeemListItemViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(position, items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RedeemListItemViewHolder(parent.inflate(R.layout.view_holder_list_redeem_item))
    }

    override fun getItemCount() = sizeOf(items)
}

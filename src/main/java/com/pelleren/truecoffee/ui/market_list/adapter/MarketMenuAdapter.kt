/*
 * Shows market menu models, each in a MarketMenuViewHolder inflated from the market menu layout.
 * Assigning items swaps the list and redraws all rows. Each bind gives the holder its model and
 * the onItemAdapterClickListener set on this adapter, so clicks reach whoever assigned that
 * listener.
 */
package com.pelleren.truecoffee.ui.market_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.MarketMenuViewHolder

class MarketMenuAdapter : BaseRecyclerAdapter() {
    var items: ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_market_menu, parent, false)
        return MarketMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MarketMenuViewHolder)?.let {
            val item = items[position]
            it.onBind(item)
            it.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

/*
 * Binds a list of MarketListModel entries to rows through one view type and a single view holder
 * layout. Setting items redraws the whole list. Each bind also hands the adapter's click listener
 * to the holder, so row taps reach whoever set that listener.
 */
package com.pelleren.truecoffee.ui.all_beverage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.SelectBeverageViewHolder

class AllBeverageAdapter: BaseRecyclerAdapter() {

    val VIEW_ITEM = 0

    var items: ArrayList<MarketListModel> = arrayListOf()
        set(value) {
            field = value
            // The refresh runs on every assignment, even of the same list instance, so callers
            // that change items in place reassign the list to show the change.
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = VIEW_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectBeverageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_select_beverage, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SelectBeverageViewHolder)?.apply {
            onBind(items[position],position)
            // The listener is copied at bind time, so a listener set later only reaches rows as
            // they are rebound.
            onItemAdapterClickListener = this@AllBeverageAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int  = sizeOf(items)

}

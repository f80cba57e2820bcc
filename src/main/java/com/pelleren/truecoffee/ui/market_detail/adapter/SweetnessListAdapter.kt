/*
 * Shows the sweetness choices as rows of SweetnessItemViewHolder. Each row binds a MarketListModel
 * at its position and takes over the adapter's click listener. There is one view type, and
 * assigning a new list triggers a full redraw.
 */
package com.pelleren.truecoffee.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.SweetnessItemViewHolder

class SweetnessListAdapter : BaseRecyclerAdapter() {

    val VIEW_ITEM: Int = 0
    val VIEW_ITEM2: Int = 1

    /**
     * Only a new assignment notifies the RecyclerView. Elements must be MarketListModel instances
     * or the cast in onBindViewHolder throws ClassCastException.
     */
    var items = ArrayList<BaseModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Every position reports the same type, so only one layout, view_holder_sweetness_item, is
     * ever inflated.
     */
    override fun getItemViewType(position: Int) = VIEW_ITEM


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SweetnessItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_sweetness_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SweetnessItemViewHolder)?.apply {
            onBind((items[position] as MarketListModel), position)
            // Reassigned on every bind, so changing the adapter's listener takes effect per row as
            // rows are rebound.
            onItemAdapterClickListener = this@SweetnessListAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()

}

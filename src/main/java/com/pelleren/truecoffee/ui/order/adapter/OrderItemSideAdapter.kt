/*
 * Backs a RecyclerView of side items, one OrderItemSideItemViewHolder each, inflated from the side
 * item layout. Assigning items redraws all rows. This adapter hands no click listener to its
 * holders.
 */
package com.pelleren.truecoffee.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.OrderUiSideItem
import com.pelleren.truecoffee.ui.order.view_holder.OrderItemSideItemViewHolder

class OrderItemSideAdapter : BaseRecyclerAdapter() {

    /**
     * Only assignment notifies the RecyclerView. An empty list shows no rows.
     */
    var items: List<OrderUiSideItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderItemSideItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_order_item_side_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OrderItemSideItemViewHolder)?.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

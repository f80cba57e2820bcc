/*
 * Binds each OrderUiItem to an OrderItemViewHolder together with the adapter's subscription flag.
 * Changing either the items or the flag redraws all rows. Setting both, in either order, ends in
 * the same display at the cost of two full redraws.
 */
package com.pelleren.truecoffee.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.OrderUiItem
import com.pelleren.truecoffee.ui.order.view_holder.OrderItemViewHolder

/**
 * Menu rows of one order; a subscription order also lists each row's side items.
 */
class OrderItemAdapter : BaseRecyclerAdapter() {

    /**
     * Passed to every row on bind. It stays false until setSubScription is called.
     */
    private var isSubScription = false

    var items: List<OrderUiItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setSubScription(isSubScription: Boolean) {
        this.isSubScription = isSubScription
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_order_item, parent, false))

    /**
     * A holder of another type is left unbound. Each row reads the flag as it stands when that row
     * is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OrderItemViewHolder)?.onBind(items[position], isSubScription)
    }

    override fun getItemCount(): Int = items.size
}

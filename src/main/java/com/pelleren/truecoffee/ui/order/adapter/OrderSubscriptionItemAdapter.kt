/*
 * Backs a RecyclerView of subscription orders, shown as OrderUiModel rows in
 * OrderSubscriptionItemViewHolder. Assigning items redraws all rows. Each bind copies the
 * adapter's current click listener into the holder before filling it, so taps reach whoever
 * listens on this adapter.
 */
package com.pelleren.truecoffee.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.OrderUiModel
import com.pelleren.truecoffee.ui.order.view_holder.OrderSubscriptionItemViewHolder

class OrderSubscriptionItemAdapter : BaseRecyclerAdapter() {

    /**
     * Both the row count and the per-position lookup come from this list, so replace it whole
     * through the setter.
     */
    var items: List<OrderUiModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderSubscriptionItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_order_subscription_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OrderSubscriptionItemViewHolder)?.apply {
            // The listener goes in before onBind, matching OrderAdapter. A holder of another type
            // is skipped.
            onItemAdapterClickListener = this@OrderSubscriptionItemAdapter.onItemAdapterClickListener
            onBind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size
}

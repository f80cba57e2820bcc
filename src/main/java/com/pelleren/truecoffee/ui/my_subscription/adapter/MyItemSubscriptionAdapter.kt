/*
 * Feeds a RecyclerView from a mixed list, where MySubscriptionModel entries get one row type and
 * every other entry gets a second. getItemViewType picks the type from the entry's class, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder casts the entry back to its
 * model and passes the adapter's click listener on to the holder.
 */
package com.pelleren.truecoffee.ui.my_subscription.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.DetailSubscription
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.ui.my_subscription.MySubscriptionItemViewHolder
import com.pelleren.truecoffee.ui.view_holder.ItemSubscriptionViewHolder

class MyItemSubscriptionAdapter : BaseRecyclerAdapter() {

    var VIEW_ITEM = 0
        private set
    val VIEW_ITEM_2 = 1

    /**
     * Assigning a new list redraws every row. Any entry that is not a MySubscriptionModel must be
     * a DetailSubscription, or binding throws ClassCastException.
     */
    var items: List<Any> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int) = when (items[position]) {
        is MySubscriptionModel -> VIEW_ITEM
        else -> VIEW_ITEM_2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_ITEM -> MySubscriptionItemViewHolder(parent.inflate(R.layout.view_holder_my_subscription_item))
            else -> ItemSubscriptionViewHolder(parent.inflate(R.layout.view_holder_item_my_subscription))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemSubscriptionViewHolder -> holder.apply {
                onBind(items[position] as DetailSubscription, position)
                // The listener is copied when a row is bound, so a listener set later reaches a
                // row only after that row is bound again.
                onItemAdapterClickListener = this@MyItemSubscriptionAdapter.onItemAdapterClickListener
            }
        }

        when (holder) {
            is MySubscriptionItemViewHolder -> holder.apply {
                onBind(items[position] as MySubscriptionModel)
                onItemAdapterClickListener = this@MyItemSubscriptionAdapter.onItemAdapterClickListener
            }
        }
    }

    override fun getItemCount() = items.sizeOf()

}

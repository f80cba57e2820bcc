/*
 * Shows a list of menu entries in a RecyclerView, each drawn with the same subscription item
 * layout and holder. Setting items replaces the whole list and redraws it, and binding hands each
 * holder its entry plus the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.subscriptionlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.SubscriptionItemViewHolder

class SubscriptionListAdapter : BaseRecyclerAdapter() {
    var items = arrayListOf<BaseModel>()
        set(value) {
            // Only reassigning items triggers a redraw; adding to or removing from the current
            // list in place does not notify the RecyclerView.
            field = value
            notifyDataSetChanged()
        }

    var VIEW_ITEM = 0
        private set
    val VIEW_ITEM2 = 1

    /**
     * Every position reports VIEW_ITEM, which is 0, so onCreateViewHolder ignores viewType and
     * always inflates the subscription item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_subscription_item, parent, false)
        return SubscriptionItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SubscriptionItemViewHolder)?.let {
            // Every entry must be a MarketMenuModel, or this cast throws ClassCastException.
            it.onBind(items[position] as MarketMenuModel)
            it.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}

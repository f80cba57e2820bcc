/*
 * Feeds a RecyclerView from a mixed list of BaseModel items. Assigning items replaces the list and
 * calls notifyDataSetChanged, so every row is redrawn. Each row is a NotificationViewHolder
 * inflated from view_holder_notification. Binding checks the item's runtime type and calls the
 * matching onBind overload, then passes the adapter's click listener to the holder so it can
 * report taps.
 */
package com.pelleren.truecoffee.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.NotificationViewHolder

class NotificationAdapter : BaseRecyclerAdapter() {

    val VIEW_TYPE_NOTIFICATION = 0
    val VIEW_TYPE_CAMPAIGN = 1

    var items: ArrayList<BaseModel> = ArrayList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

    override fun getItemViewType(position: Int): Int {
        return if (position < items.sizeOf() && items.sizeOf() != 0)
            VIEW_TYPE_NOTIFICATION
        else
            VIEW_TYPE_CAMPAIGN
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_NOTIFICATION)
            NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_notification, parent, false))
        else
            NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_notification, parent, false))
    }

    /**
     * An item that is neither a NotificationModel nor a MarketListModel is not bound, but it still
     * gets the click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            (items[position] as? NotificationModel)?.run {
                holder.onBind(this, position)
            }
            (items[position] as? MarketListModel)?.run {
                holder.onBind(this, position)
            }
            // The listener is set again on every bind, so a recycled holder always reports to the
            // current listener.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()
}

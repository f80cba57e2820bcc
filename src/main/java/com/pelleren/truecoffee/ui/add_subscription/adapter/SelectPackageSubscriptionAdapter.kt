/*
 * Feeds a RecyclerView with a mixed list of BaseModel rows for choosing a subscription package.
 * Each row's flag3 value picks an addon header, addon subheader or addon item layout, and every
 * other row takes the single view type chosen through setType. onCreateViewHolder inflates the
 * holder for that type. onBindViewHolder then casts the row to the model that holder expects and
 * passes it the adapter's shared click listener.
 */
package com.pelleren.truecoffee.ui.add_subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.ItemAddonViewHolder
import com.pelleren.truecoffee.ui.view_holder.SelectBeverageViewHolder
import com.pelleren.truecoffee.ui.view_holder.SelectSizeCoffeeViewHolder
import com.pelleren.truecoffee.ui.view_holder.SubTitleSubscriptionAddonViewHolder
import com.pelleren.truecoffee.ui.view_holder.SubscriptionItemViewHolder
import com.pelleren.truecoffee.ui.view_holder.TitleSubscriptionAddonViewHolder

class SelectPackageSubscriptionAdapter: BaseRecyclerAdapter() {
    /**
     * Fallback view type for rows whose flag3 is not one of the addon markers; starts as
     * VIEW_ITEM_SIZE.
     */
    private var type = VIEW_ITEM_SIZE
    /**
     * Assigning a new list calls notifyDataSetChanged, so the whole list redraws; adding to or
     * removing from the current list in place sends no notification.
     */
    var items: ArrayList<BaseModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only stores the type, and rows already on screen keep their old layout until the adapter is
     * notified, so call this before assigning items.
     */
    fun setType(viewType: Int) {
        type = viewType
    }

    /**
     * Example: after setType(VIEW_BEVERAGE), a row with flag3 "item_addon" gets 3
     * (ItemAddonViewHolder), while a row with any other unmatched flag3 gets 4
     * (SelectBeverageViewHolder).
     */
    override fun getItemViewType(position: Int): Int =
            when(items[position].flag3){
                "title_addon" -> VIEW_TITLE_ADDON
                "sub_title_addon" -> VIEW_SUB_TITLE_ADDON
                "item_addon" -> VIEW_ITEM_ADDON
                else ->  type
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type outside 0 to 4 falls through to SubscriptionItemViewHolder.
        return when(viewType){
            VIEW_ITEM_SIZE -> SelectSizeCoffeeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_select_size_coffee, parent, false))
            VIEW_TITLE_ADDON -> TitleSubscriptionAddonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_title_subscription_addon, parent, false))
            VIEW_SUB_TITLE_ADDON -> SubTitleSubscriptionAddonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_sub_title_subscription_addon, parent, false))
            VIEW_ITEM_ADDON -> ItemAddonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_item_add_on, parent, false))
            VIEW_BEVERAGE -> SelectBeverageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_select_beverage, parent, false))
            else -> SubscriptionItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_subscription_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size and title holders use hard casts, so a row of the wrong model type throws
        // ClassCastException; the other holders use safe casts and skip onBind for a mismatched
        // row, though they still receive the listener.
        if(holder is SelectSizeCoffeeViewHolder) {
            holder.onBind(items[position] as MarketListModel, position)
            // The listener is copied on every bind, so a listener set on the adapter after holders
            // exist reaches them on their next bind.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
        if(holder is TitleSubscriptionAddonViewHolder) {
            holder.onBind(items[position] as MarketMenuModel, position)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
        if(holder is SubTitleSubscriptionAddonViewHolder) {
            (items[position] as? MarketListModel)?.let { holder.onBind(it, position) }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
        if(holder is ItemAddonViewHolder) {
            (items[position] as? MarketListModel)?.let { holder.onBind(it, position) }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
        if(holder is SelectBeverageViewHolder){
            (items[position] as? MarketListModel)?.let { holder.onBind(it, position) }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; setType expects
     * one of these.
     */
    companion object {
        val VIEW_ITEM_SIZE = 0
        val VIEW_TITLE_ADDON = 1
        val VIEW_SUB_TITLE_ADDON = 2
        val VIEW_ITEM_ADDON = 3
        val VIEW_BEVERAGE = 4
    }
}

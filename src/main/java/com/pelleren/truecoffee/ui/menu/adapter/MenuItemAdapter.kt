/*
 * Lists market items one per row with MenuListViewHolder, and rebinds every row whenever items is
 * replaced.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.MenuListViewHolder

internal class MenuItemAdapter : BaseRecyclerAdapter() {
    var items: List<MarketListModel> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Gives one row per entry in items. The row index is also the index into items in
     * onBindViewHolder.
     */
    override fun getItemCount(): Int = items.sizeOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflate(R.layout.view_holder_list_menu)
        return MenuListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MenuListViewHolder -> {
                // The listener is reassigned on every bind, so a recycled holder always carries
                // this adapter's current listener along with its new position and item.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(position, items[position])
            }
        }
    }
}

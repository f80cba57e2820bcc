/*
 * Lists market items in one RecyclerView with two row layouts: entries named banner get
 * MenuListBannerViewHolder, and all others get MenuListViewHolder. getItemViewType picks the type
 * from the item, onCreateViewHolder inflates the matching layout, and onBindViewHolder binds
 * whichever holder type it receives.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.MenuListBannerViewHolder
import com.pelleren.truecoffee.ui.view_holder.MenuListViewHolder

internal class MenuListAdapter : BaseRecyclerAdapter() {
    /**
     * Type constants are 0 for banner rows and 1 for ordinary rows. onCreateViewHolder treats
     * every type other than 0 as an ordinary row.
     */
    private val VIEW_TYPE_ITEM: Int = 1
    private var VIEW_TYPE_BANNER: Int = 0
    var items: ArrayList<MarketListModel> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Items named "banner" use the banner layout
    override fun getItemViewType(position: Int): Int {
        // The name is lowered before the comparison, so case is ignored: "Banner" or "BANNER"
        // yields type 0, and "Latte" yields type 1.
        return if (items[position].name.value().toLowerCase() == "banner") {
            VIEW_TYPE_BANNER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_BANNER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_list_menu_banner, parent, false)
            MenuListBannerViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_list_menu, parent, false)
            MenuListViewHolder(view)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MenuListViewHolder).let {
            it?.onBind(position, items[position])
            it?.onItemAdapterClickListener = onItemAdapterClickListener
        }
        (holder as? MenuListBannerViewHolder).let {
            it?.onBind(position, items[position])
            it?.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()
}

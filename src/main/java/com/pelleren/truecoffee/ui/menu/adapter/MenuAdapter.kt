/*
 * Shows the whole menu list as one row whose holder, MenusViewHolder2, passes the list on to a
 * nested SubMenuAdapter.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.inflate
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView

internal class MenuAdapter : BaseRecyclerAdapter() {
    var menus: List<MarketMenuModel> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = VIEW_MENU
    /**
     * There is always one row, even when menus is empty. Replacing menus rebinds that row, which
     * hands the new list and the current click listener to the holder.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_holder_menus)
        return MenusViewHolder2(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MenusViewHolder2 -> {
                // The listener is copied at bind time, so a listener set on this adapter later
                // reaches the holder only on the next bind.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(menus)
            }
        }
    }

    companion object {
        const val VIEW_MENU = 1
    }
}

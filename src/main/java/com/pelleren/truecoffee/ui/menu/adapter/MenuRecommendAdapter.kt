/*
 * Shows all recommended items as a single row built by RecommendedMenus2ViewHolder, which receives
 * the whole recommends list.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.inflate
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter

class MenuRecommendAdapter : BaseRecyclerAdapter() {
    var recommends: List<MarketListModel> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = VIEW_RECOMMEND
    /**
     * There is one row no matter how many recommends there are, including none. Setting recommends
     * rebinds that row with the new list.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_holder_recommended_menus)
        return RecommendedMenus2ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is RecommendedMenus2ViewHolder -> {
                // The listener is handed over on every bind, so the holder always gets the
                // adapter's current listener along with the list.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(recommends)
            }
        }
    }

    companion object {
        const val VIEW_RECOMMEND = 1
    }
}

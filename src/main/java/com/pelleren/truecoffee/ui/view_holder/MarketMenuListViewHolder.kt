/*
 * Hosts a horizontal inner list of market menu entries inside one row. The holder keeps one
 * adapter for its lifetime, and each bind hands that adapter the items and this holder's click
 * listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMarketMenuListBinding
import com.pelleren.truecoffee.ui.market_list.adapter.MarketMenuAdapter

class MarketMenuListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuListBinding>(itemView) {

    var layoutManager: LinearLayoutManager? = null
    val adapter: MarketMenuAdapter = MarketMenuAdapter()

    fun onBind(items: ArrayList<MarketMenuModel>) {
        binding?.apply {
            // A new horizontal layout manager is created on every bind and replaces the previous
            // one on the inner list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.apply {
                setLayoutManager(this@MarketMenuListViewHolder.layoutManager)
                setHasFixedSize(true)
                // Removes any fling handler set on the inner list and stops it dispatching nested
                // scrolls to its parent.
                onFlingListener = null
                isNestedScrollingEnabled = false
                setAdapter(this@MarketMenuListViewHolder.adapter)
            }
            adapter.items = items
            adapter.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }
}

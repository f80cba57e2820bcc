/*
 * Binds a list of menu models into a nested RecyclerView through a SubMenuAdapter owned by this
 * holder.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.view.View
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMenusBinding

class MenusViewHolder2(view: View) : BaseRecyclerHolderBinding<ViewHolderMenusBinding>(view) {
    var adapter: SubMenuAdapter = SubMenuAdapter()

    fun onBind(items: List<MarketMenuModel>) {
        // Nothing happens while binding is null. Otherwise the listener is passed on first, then a
        // copy of the list.
        binding?.let { b ->
            b.recyclerView.adapter = adapter
            adapter.onItemAdapterClickListener = onItemAdapterClickListener
            adapter.items = ArrayList(items)
        }
    }
}

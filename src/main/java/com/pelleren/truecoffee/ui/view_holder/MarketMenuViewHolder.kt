/*
 * Binds one menu entry as a text label and reports taps on it to the adapter listener, together
 * with the bound item.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMarketMenuBinding

class MarketMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuBinding>(itemView) {

    fun onBind(item: MarketMenuModel) {

        binding?.run {
            tvMenu.text = item.name.value()
            tvMenu.setOnClickListener {
                // Position is not passed here, so the listener receives only the view, the id and
                // the item.
                onItemAdapterClickListener?.clickItem(it, R.id.tv_menu, item = item)
            }
        }
    }
}

/*
 * Binds one add-on checkbox and keeps its checked state in the item's flag1 field. Unchecking
 * stores an empty string.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderTitleSubscriptionAddonBinding

class TitleSubscriptionAddonViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTitleSubscriptionAddonBinding>(itemView) {
    fun onBind(item: MarketMenuModel, position: Int) {
        binding?.apply {
            // The old listener is removed first. Otherwise setting isChecked on a recycled view
            // would fire it and rewrite the previous item's flag1.
            cbTitle.setOnCheckedChangeListener(null)
            cbTitle.text = (if(context.isThai) item.name_th else item.name_en).value()
            // The box is checked only when flag1 equals exactly "select_addon".
            cbTitle.isChecked = item.flag1.value() == "select_addon"
            cbTitle.setOnCheckedChangeListener { _, isChecked ->
                item.flag1 = if(isChecked) "select_addon" else ""
                onItemAdapterClickListener?.clickItem(cbTitle, cbTitle.id, position, item)
            }
        }
    }
}

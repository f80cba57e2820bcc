/*
 * Binds a subscription add-on subtitle row. The root is enabled only when flag1 is "select_addon",
 * and the row shows the name and a formatted price prefixed with "+". Unlike the other holders
 * here, it sets no click listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSubTitleSubscriptionAddonBinding

class SubTitleSubscriptionAddonViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSubTitleSubscriptionAddonBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            root?.apply {
                isEnabled = item.flag1 == "select_addon"
            }
            tvName.text = item.name.value()
            tvPrice.text = "+".plus(
                getString(
                    R.string.add_subscription_txt_thb,
                    item.originalPrice.formatCurrency()
                )
            )
        }
    }
}

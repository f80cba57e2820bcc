/*
 * Binds a size option row: the name is shown as the quantity, the original price is formatted into
 * a currency string resource, and the row is selected when flag1 equals "select". A tap on the
 * whole row reports R.id.img to the adapter listener as the id, instead of the root view's own id,
 * along with the position and the item.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSelectSizeCoffeeBinding

class SelectSizeCoffeeViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSelectSizeCoffeeBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            content.isSelected = item.flag1 == "select"
            tvQty.text = item.name.value()
            tvPrice.text = getString(
                R.string.add_subscription_txt_thb,
                item.originalPrice.formatCurrency().value()
            )
            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.img, position, item)
            }
        }
    }
}

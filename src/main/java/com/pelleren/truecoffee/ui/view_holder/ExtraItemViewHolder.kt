/*
 * Shows an optional extra as a checkbox with its price. The check state is kept in the item's
 * flag1, and each toggle is reported to the listener with the position.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderExtraItemBinding

class ExtraItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderExtraItemBinding>(itemView){
    fun onBind(item:MarketListModel,position:Int) {
        binding?.run {
            cbExtra.text = item.name.value()
            tvPrice.text = getString(R.string.add_subscription_txt_thb,
                    item.originalPrice.formatCurrency())
            // The old listener is removed before isChecked is set. Otherwise a recycled holder
            // would fire it, rewriting another item's flag and notifying the listener during bind.
            cbExtra.setOnCheckedChangeListener(null)
            cbExtra.isChecked = item.flag1 == "selected"
            cbExtra.setOnCheckedChangeListener { _, isChecked ->
                item.flag1 = if (isChecked) "selected" else ""
                onItemAdapterClickListener?.clickItem(cbExtra, R.id.cb_extra, position, item)
            }
        }
    }
}

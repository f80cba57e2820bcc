/*
 * Binds an unsubscribe option whose checkbox state lives in the view's selected flag. Each click
 * flips it and mirrors it into the item's flag1 as "select" or an empty string.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View

import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderUnsubscriptionBinding
import com.pelleren.truecoffee.model.UnSubscriptionModel

class UnSubscriptionViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderUnsubscriptionBinding>(itemView) {
    fun onBind(item: UnSubscriptionModel) {
        binding?.apply {
            text.text = item.name.value()
            // This uses isSelected rather than a checked state, so the drawable must react to the
            // selected state.
            checkbox.isSelected = item.flag1 == "select"
            checkbox.setOnClickListener {
                it.isSelected = !it.isSelected
                item.flag1 = if (it.isSelected) "select" else ""
                // The position is always sent as 0, so the listener must identify the row from the
                // item.
                onItemAdapterClickListener?.clickItem(it, it.id, 0, item)
            }
        }
    }
}

/*
 * Fills a subscription row with formatted name and remaining-quantity text. Taps on its content
 * area are reported to the holder's adapter listener with the bound position and item.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderItemMySubscriptionBinding
import com.pelleren.truecoffee.model.DetailSubscription

class ItemSubscriptionViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderItemMySubscriptionBinding>(itemView) {

    fun onBind(item: DetailSubscription, position: Int) {
        binding?.apply {
            tvName.text = getString(R.string.my_subscription_txt_name_remain, item.name.value())
            // remainQuantity goes into the format string as it is, while the name gets a default
            // through value().
            tvRemain.text = getString(R.string.my_subscription_txt_remain, item.remainQuantity)

            content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
        }
    }
}

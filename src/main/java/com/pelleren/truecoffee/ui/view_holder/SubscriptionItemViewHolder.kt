/*
 * Shows a subscription menu item as a single image, loaded with Glide from image_url with "-"
 * passed to value as the fallback argument. The same drawable is used while loading and on error.
 * A tap on the image calls the adapter listener with R.id.img and position 0, since this bind
 * receives no position.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSubscriptionItemBinding
import com.pelleren.truecoffee.utils.GlideApp

class SubscriptionItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSubscriptionItemBinding>(itemView) {

    fun onBind(item: MarketMenuModel) {
        binding?.apply {
            GlideApp.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x600)
                .error(R.drawable.ic_place_holder_600x600)
                .into(img)

            img.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
            }

        }
    }
}

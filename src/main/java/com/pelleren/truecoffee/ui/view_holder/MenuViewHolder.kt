/*
 * Shows a menu category as an image whose address is built from the item's id. Taps on the content
 * area are reported to the adapter listener with the position and item.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMenuBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class MenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMenuBinding>(itemView) {

    /**
     * Exposes the holder's binding to outside code; it returns null whenever the base class holds
     * no binding.
     */
    fun binding(): ViewHolderMenuBinding? {
        return binding
    }

    fun onBind(position: Int, item: MarketMenuModel) {

        binding?.run {
            GlideApp.with(context)
                .load("https://cdn.app.example/campaigncat/${item.id}_inactive")
                .placeholder(R.drawable.ic_place_holder_600x600)
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)

            content.click({
                onItemAdapterClickListener?.clickItem(it, R.id.content, position, item)
            })
        }
    }
}

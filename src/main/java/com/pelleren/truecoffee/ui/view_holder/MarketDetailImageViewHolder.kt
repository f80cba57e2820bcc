/*
 * Binds one picture of a market detail gallery, loading it at a size derived from the screen
 * width. Taps go to the listener passed to the constructor, not to the base holder's listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.os.Build
import android.view.View
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMarketDetailImageBinding
import com.pelleren.truecoffee.utils.GlideApp

class MarketDetailImageViewHolder(itemView: View, private val onItemClickListener: OnItemAdapterClickListener? = null)
    : BaseRecyclerHolderBinding<ViewHolderMarketDetailImageBinding>(itemView) {

    fun onBind(item: Picture, position: Int) {
        binding?.apply {
            GlideApp.with(context)
                    .load(fullImage("https://api.loyalty.example/", item.fullImageUrl, item.id.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(getScreenWidth(context), getScreenWidth(context) * 2 / 3)
                    .into(img)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Transition names exist only from Lollipop on; the picture id names the view, or
                // "picture" when the id is missing.
                img.transitionName = item.id.value("picture")
            }
            img.setOnClickListener {
                onItemClickListener?.clickItem(it, R.id.img, position, item)
            }
        }
    }
}

/*
 * Fills a banner row with the same remote image for every row, loaded through Glide.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderListMenuBannerBinding
import com.pelleren.truecoffee.utils.GlideApp

class MenuListBannerViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderListMenuBannerBinding>(itemView) {

    fun onBind(position: Int, item: MarketListModel) {

        binding?.run {
            GlideApp.with(context)
                .load("https://i.imgur.com/w0CabHz.png")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)
        }
    }
}

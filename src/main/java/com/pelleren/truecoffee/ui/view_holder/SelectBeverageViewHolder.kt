/*
 * Binds one marketplace list item into a selectable beverage tile. Glide loads the item's image,
 * the name goes into tvName, and the frame's selected state follows flag1. A tap on content is
 * passed to the adapter's onItemAdapterClickListener with the tapped view's id, the bound position
 * and the item, so the adapter decides what the selection means.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSelectBeverageBinding
import com.pelleren.truecoffee.utils.GlideApp

class SelectBeverageViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSelectBeverageBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            // CenterCrop runs before RoundedCorners(16), so the 16-pixel corner radius is cut on
            // the bitmap that is already cropped. The same drawable is shown while loading and
            // when the load fails.
            GlideApp.with(context)
                .load(
                    fullImage("https://api-host.example/",
                        item.fullImageUrl, item.ID.value())
                )
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(16)
                    )
                )
                .placeholder(R.drawable.ic_place_holder_600x600)
                .error(R.drawable.ic_place_holder_600x600)
                .into(img)

            tvName.text = item.name.value()
            // Only the exact string "select" selects the frame, and any other value, null
            // included, clears it. Because it is set on every bind, a recycled holder never keeps
            // the previous item's selection.
            frame.isSelected = item.flag1 == "select"
            this.content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }

        }
    }
}

/*
 * Fills one reward row from a MarketListModel: name, detail, a price and an image loaded through
 * Glide. The row's click hands the item and the position given to onBind to the holder's listener.
 */
package com.pelleren.truecoffee.ui.redeem_list.viewholder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderListRedeemItemBinding
import com.pelleren.truecoffee.utils.GlideApp

/**
 * One reward of the redeem list, priced in beans. A tap anywhere on the row is reported as
 * content_view.
 */
class RedeemListItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderListRedeemItemBinding>(itemView) {

    fun onBind(position: Int, item: MarketListModel) {
        binding?.run {
            tvMenu.text = item.name.value()
            tvDetail.text = item.detail.value()
            // The price is the points per unit passed through formatCurrency(), then one space,
            // then the beans label.
            tvPrice.text = "${item.pointPerUnit.formatCurrency()} ${getString(R.string.text_default_app_beans)}"
            // The image address comes from fullImage, given a fixed base address, the item's
            // fullImageUrl and its ID. The placeholder shows until the image loads.
            GlideApp.with(context)
                .load(fullImage("https://api.app.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(image)
            // The listener is read at tap time, so one set after binding still gets the tap. With
            // no listener set, the tap is dropped.
            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, position, item)
            }
        }
    }
}

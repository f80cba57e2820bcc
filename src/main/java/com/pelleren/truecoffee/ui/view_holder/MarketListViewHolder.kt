/*
 * Binds one market list card, showing either a campaign image with its name or a no-data label
 * when the item's name is "rewards_txt_nodata". Each bind also reports the item as viewed and sets
 * a click on the content view, both with position 0 and the content view id.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMarketListBinding
import com.pelleren.truecoffee.utils.GlideApp

class MarketListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.apply {
            // equals on a nullable name returns false for null, so a null name takes the image
            // branch.
            if (item.name.equals("rewards_txt_nodata")) {
                // All three views are set in each branch, since a recycled holder keeps the
                // visibility left by its previous item.
                imgCampaign.hide()
                tvName.hide()
                tvNodata.show()
            } else {
                imgCampaign.show()
                tvName.show()
                tvNodata.hide()

                tvName.text = item.name.value()

                GlideApp.with(context)
                        .load(fullImage(
                                "https://api.loyalty.example/",
                                item.fullImageUrl,
                                item.ID.value()
                        ))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(imgCampaign)
            }

            onItemAdapterClickListener?.viewItem(null, R.id.content_view, 0, item)

            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }

}

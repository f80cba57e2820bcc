/*
 * Shows one dashboard tile image and forwards taps to the holder's click listener. The image
 * chosen depends on the tile's position and on whether the user has a subscription.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardSmallTrueBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class DashboardSmallTrueViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardSmallTrueBinding>(itemView) {

    fun onBind(item: DashboardModel, position: Int, subscription: MySubscriptionModel?) {
        binding?.run {
            // Only the first tile switches images. With a subscription it shows icon_url,
            // otherwise image_url. Every later position always uses image_url.
            val image = if (position == 0) {
                if (subscription == null) {
                    item.image_url
                } else {
                    item.icon_url
                }
            } else {
                item.image_url
            }
            GlideApp.with(context)
                    .load(image)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            // The whole root reports a click as if on R.id.img, passing the real adapter position.
            root.click({
                onItemAdapterClickListener?.apply {
                    clickItem(it, R.id.img, position, item)
                }
            })
        }
    }
}

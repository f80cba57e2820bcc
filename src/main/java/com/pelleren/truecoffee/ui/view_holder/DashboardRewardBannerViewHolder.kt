/*
 * Shows a reward banner image for a dashboard item and passes taps on it, along with the
 * DashboardModel, to the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRewardBannerBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class DashboardRewardBannerViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRewardBannerBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.apply {
            // No size override is given here, unlike the medium banner, so Glide sizes the load
            // from the img view.
            GlideApp.with(context)
                    .load(item.image_url.value("-"))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)

            img.click({ view ->
                onItemAdapterClickListener?.clickItem(view, R.id.img, 0, item)
            })
        }
    }
}

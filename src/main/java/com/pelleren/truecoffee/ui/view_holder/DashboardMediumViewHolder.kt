/*
 * Shows a dashboard banner image across the screen width and passes taps, along with the
 * DashboardModel, to the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardMediumBinding
import com.pelleren.truecoffee.utils.GlideApp

class DashboardMediumViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardMediumBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.apply {
            // Glide is asked for an image as wide as the screen and a quarter as tall, using
            // integer division, so a 1080 px screen gives 1080 by 270.
            GlideApp.with(context)
                    .load(item.image_url.value("-"))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(context.getScreenWidth(), context.getScreenWidth() * 1 / 4)
                    .into(img)
            img.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, R.id.img, 0, item)
            }
        }
    }
}

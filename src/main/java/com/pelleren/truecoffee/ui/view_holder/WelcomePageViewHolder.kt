/*
 * Fills a welcome page with the dashboard item's image and passes image taps to the adapter
 * listener. It also calls Welcome.view with the item's label.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View

import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.Welcome
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderWelcomePageBinding
import com.pelleren.truecoffee.utils.GlideApp

class WelcomePageViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderWelcomePageBinding>(itemView) {
    fun onBind(item: DashboardModel) {
        binding?.apply {
            // This runs on every bind, so scrolling back to a recycled page calls it again.
            Welcome.view(item.ga_label)
            GlideApp.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x600)
                .override(Target.SIZE_ORIGINAL)
                .into(img)

            // The click always reports position 0 with the img id, and it passes the whole
            // dashboard item.
            img.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.img, 0, item)
            }
        }
    }
}

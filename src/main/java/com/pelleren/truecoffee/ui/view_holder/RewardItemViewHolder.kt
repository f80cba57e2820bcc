/*
 * Binds one reward tile with its image and name, and reports taps anywhere on the root view to the
 * adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderRewardItemBinding
import com.pelleren.truecoffee.utils.GlideApp

class RewardItemViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderRewardItemBinding>(view) {
    fun onBind(item: DashboardModel) {
        binding?.let {
            view->
            GlideApp.with(itemView).load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x600)
                .into(view.img)
            view.tvName.text = item.name
            // The tap is reported under R.id.content_view with position 0, so the listener tells
            // items apart by the DashboardModel passed rather than by position.
            view.root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.content_view,
                    0,
                    item
                )
            }
        }
    }
}

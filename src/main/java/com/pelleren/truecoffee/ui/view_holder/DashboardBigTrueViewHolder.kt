/*
 * Shows a large dashboard image loaded with Picasso and reports both its binding and its taps to
 * the adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardBigTrueBinding
import com.pelleren.truecoffee.utils.click
import com.squareup.picasso.Picasso

class DashboardBigTrueViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardBigTrueBinding>(itemView) {

    fun onBind(item : DashboardModel) {
        binding?.let { v ->
            Picasso.get().load(item.image_url.value("-")).placeholder(R.drawable.ic_place_holder_600x400).into(v.img)
            // Runs on every bind with a null view, so a row scrolled back into view reports again.
            onItemAdapterClickListener?.viewItem(null, R.id.img, 0, item)
            v.img.click({
                onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
            })
        }
    }
}

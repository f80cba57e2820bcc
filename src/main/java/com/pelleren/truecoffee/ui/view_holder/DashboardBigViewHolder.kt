/*
 * Shows a large dashboard image through Glide and forwards taps on it to the adapter listener with
 * the image view id, position 0 and the dashboard model.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardBigBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class DashboardBigViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardBigBinding>(itemView) {

    fun onBind(item : DashboardModel) {
        // When binding is null, the row is left as inflated, with no image or click handler.
        binding?.let { v ->
            GlideApp.with(context).load(item.image_url.value("-")).placeholder(R.drawable.ic_place_holder_600x400).into(v.img)
            v.img.click({
                onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
            })
        }
    }
}

/*
 * Shows a small dashboard card with an image and two text lines. A tap on the card layout is sent
 * to the holder's click listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardSmallBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class DashboardSmallViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardSmallBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.run {
            GlideApp.with(context)
                    .load(item.image_url.value("-"))
                    .placeholder(R.drawable.ic_place_holder_600x600)
                    .into(img)

            // The bold font is looked up on every bind and applied only to the first line.
            val typefaceBold = ResourcesCompat.getFont(itemView.context, R.font.bold)
            textViewLine1.typeface = typefaceBold
            textViewLine1.text = item.line1.value()
            textViewLine2.text = item.line2.value()
            layoutItem.click({
                onItemAdapterClickListener?.apply {
                    // The position is always reported as 0, so the listener has to identify the
                    // card through item.
                    clickItem(it, R.id.img, 0, item)
                }
            })
        }
    }
}

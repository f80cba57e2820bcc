/*
 * Binds one large dashboard reward tile. An item named "rewards_txt_nodata" shows a no-data label
 * instead of an image; otherwise its image URL is loaded into the tile.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderListDashboardBigBinding
import com.pelleren.truecoffee.utils.GlideApp

class ListDashboardBigViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderListDashboardBigBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.apply {
            // Both branches set both views, since a recycled holder keeps the visibility left by
            // its previous item.
            if (item.name == "rewards_txt_nodata") {
                img.hide()
                tvNodata.show()
            } else {
                img.show()
                tvNodata.hide()
                GlideApp.with(context)
                        .load(item.image_url.value("-"))
                        .into(img)
            }

            // Reports the tile as viewed on every bind, with a null view and position 0, whichever
            // branch ran above; the image tap also always reports position 0.
            onItemAdapterClickListener?.viewItem(null, ConstantApp.VIEW_REWARD, 0, item)

            img.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
            }
        }
    }
}

/*
 * Binds one service of a place: it loads the service image by service id, with a placeholder shown
 * while it loads, and shows the service name.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderBranchServiceDetailItemBinding
import com.pelleren.truecoffee.utils.GlideApp
import java.util.Calendar

class BranchServiceDetailItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderBranchServiceDetailItemBinding>(itemView) {

    fun onBind(item: PlaceModel.ServicesBean) {
        binding?.let {
            // The timestamp query parameter keeps cached service images from going stale
            val urlImageService = "https://cdn.example/agencylocationservices/YOUR_AGENCY_ID/" + item.id + "?bzbstime=" + Calendar.getInstance().timeInMillis
            context.let { context ->
                GlideApp.with(context)
                        .load(urlImageService)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(it.image)
            }
            // value() is used on the name as in the other holders before it is set as the text.
            it.tvService.text = item.name.value()
        }
    }
}

/*
 * Shows one place service as an image row by building its image address from the service id plus
 * the current time in milliseconds and loading it with Glide, doing nothing while the inherited
 * binding is null.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderBranchServiceItemBinding
import com.pelleren.truecoffee.utils.GlideApp
import java.util.Calendar

class BranchServiceItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderBranchServiceItemBinding>(itemView) {

    fun onBind(item : PlaceModel.ServicesBean) {
        binding?.let { v ->
            // the time parameter keeps the image from being served from cache
            val url = "https://storage.example/agencylocationservices/AGENCY_ID_PLACEHOLDER/"+item.id+"?bzbstime="+Calendar.getInstance().timeInMillis
            // One drawable serves as both placeholder and error image, so a failed load still
            // fills the row.
            GlideApp.with(context).load(url).placeholder(R.drawable.ic_place_holder_600x400).error(R.drawable.ic_place_holder_600x400).into(v.image)
        }
    }
}

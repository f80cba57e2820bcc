/*
 * Binds a help-request reply without an avatar: the post time, the message, and an attached image
 * shown only when imageUrl is not empty.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderRequestHelpReplyBinding
import com.pelleren.truecoffee.utils.GlideApp

class ReplyRequestHelpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpReplyBinding>(itemView) {
    fun onBind(item: RequestHelpModel) {
        binding?.let {
            // createdTime is in seconds. Thai gets the 24-hour "HH.mm" pattern and other locales
            // the 12-hour "h.mm a" with an AM/PM marker.
            it.tvDate.text = getDate(
                item.createdTime.toLong() * 1000, 7,
                if (context.isThai()) "dd MMM yyyy , HH.mm" else "dd MMM yyyy , h.mm a",
                thai = context.isThai()
            )
            it.tvMessage.text = item.message
            // Showing or hiding the image on every bind stops a recycled row from keeping a
            // previous item's picture.
            if (item.imageUrl.notEmptyOrNull()) {
                it.image.show()
                GlideApp.with(context).load(item.imageUrl)
                    .placeholder(R.drawable.ic_place_holder_600x600).override(SIZE_ORIGINAL)
                    .into(it.image)
            } else {
                it.image.hide()
            }
        }

    }
}

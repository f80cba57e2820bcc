/*
 * Binds a help-request reply that shows its date, its message, a circle-cropped avatar loaded from
 * userId, and an attached image that is shown only when imageUrl is not empty.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderRequestHelpReplyOtherBinding
import com.pelleren.truecoffee.utils.GlideApp

class ReplyRequestHelpOtherViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpReplyOtherBinding>(itemView) {
    /**
     * Nothing is bound while binding is null.
     */
    fun onBind(item: RequestHelpModel) {
        binding?.let {
            // Thai uses the 24-hour "HH.mm" pattern. Other locales use the 12-hour "h.mm a" with an AM/PM
            // marker. createdTime is in seconds.
            it.tvDate.text = getDate(
                item.createdTime.toLong() * 1000, 7,
                if (context.isThai()) "dd MMM yyyy , HH.mm" else "dd MMM yyyy , h.mm a",
                thai = context.isThai()
            )
            it.tvDate.text = getDate(
                item.createdTime.toLong() * 1000, 7,
                if (context.isThai()) "dd MMM yyyy , HH.mm" else "dd MMM yyyy , h.mm a",
                thai = context.isThai()
            )
            it.tvMessage.text = item.message
            // With a null userId no load is started, so imgProfile keeps whatever image it last
            // showed.
            item.userId?.let {
                // circleCropTransform crops the avatar to a circle, and override(SIZE_ORIGINAL)
                // makes Glide decode at the source's full size rather than at the view size.
                GlideApp.with(context).load(imageUserId("https://api.example/", it))
                    .placeholder(R.drawable.ic_place_holder_600x600).apply(
                        RequestOptions.circleCropTransform()
                    )
                    .override(SIZE_ORIGINAL).into(binding!!.imgProfile)
            }
            // The attached image view is toggled on every bind, so a recycled row without an image
            // hides the one left by a previous item.
            if (item.imageUrl.notEmptyOrNull()) {
                binding!!.image.show()
                GlideApp.with(context).load(item.imageUrl)
                    .placeholder(R.drawable.ic_place_holder_600x600).override(SIZE_ORIGINAL)
                    .into(binding!!.image)
            } else {
                binding!!.image.hide()
            }
        }

    }
}

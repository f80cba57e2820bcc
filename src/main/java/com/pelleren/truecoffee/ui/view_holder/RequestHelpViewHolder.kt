/*
 * Binds a top-level help-request post: its message, an optional image, a localized post date
 * inserted into request_help_txt_post_on, and an underlined replies link with its count, whose
 * taps are reported to the adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderRequestHelpBinding
import com.pelleren.truecoffee.utils.GlideApp

class RequestHelpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpBinding>(itemView) {
    /**
     * Nothing is bound when binding or item is null.
     */
    fun onBind(item: RequestHelpModel?) {
        binding?.let {
            if (item != null) {
                it.tvMessage.text = item.message
                // The image view is shown or hidden on every bind, so a recycled row does not keep
                // an earlier post's picture.
                if (item.imageUrl.notEmptyOrNull()) {
                    it.image.show()
                    GlideApp.with(context).load(item.imageUrl)
                        .placeholder(R.drawable.ic_place_holder_600x600).override(SIZE_ORIGINAL)
                        .into(it.image)
                } else {
                    it.image.hide()
                }

                // The formatted date is inserted into request_help_txt_post_on. Thai uses 24-hour
                // "HH.mm" and other locales use 12-hour "h.mm a".
                it.tvDate.text = getString(
                    R.string.request_help_txt_post_on, getDate(
                        item.createdTime.toLong() * 1000, 7,
                        if (context.isThai()) "dd MMM yyyy , HH.mm" else "dd MMM yyyy , h.mm a",
                        thai = context.isThai()
                    )
                )

                it.tvComment.text = getString(R.string.request_help_txt_repied)
                it.tvComment.setUnderline()
                // value(0) is given 0 as its argument, and the count is wrapped in parentheses, so
                // a count of 5 renders as "(5)".
                it.tvCommentCount.text = "(${item.commentCount.value(0)})"

                // The tap is reported with R.id.tv_comment and a fixed position of 0, not the
                // adapter position, so the listener identifies the target by view id and by the
                // item passed.
                it.tvComment.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(
                        it,
                        R.id.tv_comment,
                        0,
                        item
                    )
                }
            }

        }

    }
}

/*
 * Binds one reply in a comment thread: an admin reply gets the admin_comment label and a fixed
 * placeholder avatar, while any other user gets their name and a profile image loaded from their
 * userId.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderCommentReplyBinding
import com.pelleren.truecoffee.utils.GlideApp

class ReplyCommentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCommentReplyBinding>(itemView) {
    fun onBind(item: BaseReviewModel?) {
        binding?.let { view ->
            item?.let {
                binding!!.tvDisplay.text =
                    if (it.isAdmin()) getString(R.string.admin_comment) else it.name
                // createdTime is in seconds, hence the scaling to milliseconds before formatting.
                binding!!.tvDate.text = getDate(
                    it.createdTime.toLong() * 1000, 7,
                    "dd.MM.yyyy / HH.mm", thai = isThai()
                )
                binding!!.tvMessage.text = it.message
                if (!it.isAdmin()) {
                    // A non-admin reply with a null userId starts no load, so imgProfile keeps
                    // whatever it last showed.
                    it.userId?.let {
                        GlideApp.with(context).load(imageUserId("https://api.example/", it))
                            .placeholder(R.drawable.ic_place_holder_600x600).override(SIZE_ORIGINAL)
                            .into(view.imgProfile)
                    }
                } else {
                    // Clearing the Glide request first stops a pending load from a non-admin row
                    // bound earlier to this recycled view from overwriting the placeholder.
                    GlideApp.with(context).clear(view.imgProfile)
                    view.imgProfile.setImageResource(R.drawable.ic_place_holder_600x600)
                }
            }
        }
    }
}

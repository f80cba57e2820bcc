/*
 * Fills one review row with an author label, a formatted date, the message, the comment count, the
 * author's profile picture and an optional attached image. Image views are cleared or hidden on
 * each bind because recycled holders would otherwise keep the previous review's pictures. Taps on
 * the count or on the image go to the adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderCommentBinding
import com.pelleren.truecoffee.utils.GlideApp

class CommentViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommentBinding>(itemView) {

    fun onBind(item : BaseReviewModel?) {
        binding?.let { v ->
            item?.let{ m->
                v.tvDisplay.text = if(m.isAdmin()) getString(R.string.admin_comment) else m.name
                // createdTime is multiplied by 1000 to turn seconds into milliseconds before
                // formatting, so 1700000000 becomes 1700000000000; the isThai() result is passed
                // along to the formatter.
                v.tvDate.text = getDate(m.createdTime*1000L, 7, "dd.MM.yyyy / HH.mm", isThai())
                v.tvMessage.text = m.message
                v.tvComment.text = "Comment ("+m.commentCount+")"

                // Clearing first means an admin review, or one with no userId, shows an empty
                // avatar instead of the picture left by a reused holder.
                GlideApp.with(context).clear(v.imgProfile)
                if(!m.isAdmin()){
                    m.userId?.let {
                        GlideApp.with(context)
                                .load(imageUserId(
                                        "https://api.example/",
                                        it))
                                .placeholder(R.drawable.ic_place_holder_600x600)
                                .override(Target.SIZE_ORIGINAL).into(v.imgProfile)
                    }
                }

                if(m.imageUrl.notEmptyOrNull()) {
                    v.image.show()
                    GlideApp.with(context).load(m.imageUrl).placeholder(R.drawable.ic_place_holder_600x600).override(Target.SIZE_ORIGINAL).into(v.image)
                }else{
                    v.image.hide()
                }

                v.tvComment.setOnClickListener {
                    // Position is always 0 here, so the listener gets the review itself instead.
                    onItemAdapterClickListener?.clickItem(it, R.id.tv_comment, 0, item)
                }

                v.image.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it, R.id.image, 0, item)
                }
            }
        }
    }
}

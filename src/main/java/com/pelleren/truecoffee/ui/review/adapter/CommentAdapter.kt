/*
 * RecyclerView adapter that shows a review thread, with header entries drawn in the comment layout
 * and all other entries in the reply layout. The hosting screen swaps in a new list through
 * comments, and the setter redraws everything.
 */
package com.pelleren.truecoffee.ui.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.CommentViewHolder
import com.pelleren.truecoffee.ui.view_holder.ReplyCommentViewHolder

class CommentAdapter : BaseRecyclerAdapter() {
    private var viewLoading: Int = 0
    private val viewComment = 0x0001
    private val viewReplyComment = 0x0002

    /**
     * Any assignment redraws the whole list, even when the same list object is assigned again
     * after being changed in place. The fragment depends on this.
     */
    var comments: ArrayList<BaseReviewModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // A header entry maps to viewComment and any other entry to viewReplyComment. If the
        // element is null, the result is viewLoading (0), which onCreateViewHolder sends to its
        // else branch.
        return comments[position]?.run {
            when (isHeader) {
                true -> viewComment
                else -> viewReplyComment
            }
        } ?: run { viewLoading }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            viewComment -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment, parent, false)
                CommentViewHolder(v)
            }
            viewReplyComment -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment_reply, parent, false)
                ReplyCommentViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment, parent, false)
                CommentViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only header holders receive the click listener from BaseRecyclerAdapter. Reply holders
        // are bound without one.
        when (holder) {
            is CommentViewHolder -> {
                holder.onBind(comments[position])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is ReplyCommentViewHolder -> {
                holder.onBind(comments[position])
            }
        }
    }

    override fun getItemCount() = comments.size
}

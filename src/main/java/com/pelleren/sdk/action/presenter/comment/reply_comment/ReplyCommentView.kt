/*
 * Receives presenter results: the reply list, with a flag marking paged calls, and the outcome of
 * posting a reply; every argument has a default.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ReplyCommentView {
    fun responseListReplyComment(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ReviewModel>? = null, isLastRowKey: Boolean = false)
    fun responsePostReplyComment(success: Boolean = false, response: BzbsResponse? = null, result: ReviewModel? = null)
}

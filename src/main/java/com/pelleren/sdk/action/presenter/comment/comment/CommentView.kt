/*
 * Receives the presenter's outcomes; every parameter has a default, so the presenter's failure
 * paths pass only success and response.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.service.model.BzbsResponse

interface CommentView
{
    fun responseListComment(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ReviewModel>? = null, isLastRowKey: Boolean = false)
    fun responsePostComment(success: Boolean = false, response: BzbsResponse? = null, result: ReviewModel? = null)
}

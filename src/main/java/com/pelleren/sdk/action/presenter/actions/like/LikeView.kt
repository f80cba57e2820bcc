/*
 * Receives like results from the presenter; both callbacks have empty default bodies, so an
 * implementer overrides only the one it needs.
 */
package com.pelleren.sdk.action.presenter.actions.like

import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ReviewLikeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface LikeView {
    fun responseLike(
        success: Boolean = false,
        response: BzbsResponse? = null,
        like: LikeModel? = null
    ) {}

    fun responseReviewLike(
        success: Boolean = false,
        response: BzbsResponse? = null,
        like: ReviewLikeModel? = null
    ) {}
}

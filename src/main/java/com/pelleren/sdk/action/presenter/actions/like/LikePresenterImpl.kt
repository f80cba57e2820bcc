/*
 * Sends like requests through the service from BzbsInstance.like() and reports each outcome to the
 * optional view. Each call builds a fresh LikeParams and registers an anonymous Response for its
 * result type. That Response forwards success or failure as a flag to the view, and with a null
 * view the result is dropped.
 */
package com.pelleren.sdk.action.presenter.actions.like

import android.content.Context
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ReviewLikeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LikeParams

class LikePresenterImpl(
    private val context: Context,
    private val view: LikeView? = null
): LikePresenter {
    override fun callApiLike(
        appId: String?,
        tokenBzbs: String?,
        campaignId: String,
        isLike: Boolean
    ) {
        val service = BzbsInstance.like()
        // Only campaignId is set here and buzzKey is left unset; the chat variant does the
        // reverse.
        service.params(LikeParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.like = isLike
        }).callback(context, object : Response<LikeModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: LikeModel?) {
                view?.responseLike(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs first; the view then gets false and a null
                // result, and the response itself may be null.
                super.onFailure(response)
                view?.responseLike(false, response, null)
            }
        }, LikeModel::class.java)
    }

    /**
     * Follows the same flow as callApiLike, but is keyed by buzzKey, parsed as ReviewLikeModel and
     * reported through responseReviewLike.
     */
    override fun callApiLikeChat(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        isLike: Boolean
    ) {
        val service = BzbsInstance.like()
        service.params(LikeParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.buzzKey = buzzKey
            this.like = isLike
        }).callback(context, object : Response<ReviewLikeModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ReviewLikeModel?) {
                view?.responseReviewLike(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseReviewLike(false, response, null)
            }
        }, ReviewLikeModel::class.java)
    }
}

/*
 * Sends a share request for a post through BzbsInstance.share() and reports the outcome to the
 * optional view as a success flag, the response and a ShareModel.
 */
package com.pelleren.sdk.action.presenter.actions.share

import android.content.Context
import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShareParams

class SharePresenterImpl(private val context: Context, private val view: ShareView? = null): SharePresenter {
    override fun callApiShare(
        appId: String?,
        tokenBzbs: String?,
        postId: String,
        type: String
    ) {
        val service = BzbsInstance.share()
        // A new ShareParams is built for each call, so nothing carries over between shares.
        service.params(ShareParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.postId = postId
            this.type = type
        }).callback(context, object : Response<ShareModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ShareModel?) {
                view?.responseShare(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // On failure the base handler runs first, then the view gets false with a null
                // result.
                super.onFailure(response)
                view?.responseShare(false, response, null)
            }
        }, ShareModel::class.java)
    }
}

/*
 * Receives share results; unlike LikeView, responseShare has no body, so implementers must
 * override it.
 */
package com.pelleren.sdk.action.presenter.actions.share

import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ShareView {
    fun responseShare(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ShareModel? = null
    )
}

/*
 * Declares the two like calls, one keyed by campaign and one by buzz key; app id and token
 * defaults are read at each call, and isLike defaults to true.
 */
package com.pelleren.sdk.action.presenter.actions.like

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface LikePresenter {
    fun callApiLike(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        campaignId: String,
        isLike: Boolean = true
    )

    fun callApiLikeChat(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        buzzKey: String,
        isLike: Boolean = true
    )
}

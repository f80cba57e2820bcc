/*
 * Declares comment requests for a campaign: listing, module listing, replies and posting.
 * campaignId has no default and must always be given. appId falls back to an empty string when the
 * instance has none, and the token is read at each call.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface CommentPresenter {

    fun callApiListComment(
        appId: String = BzbsInstance.instance.appId.orEmpty(),
        tokenBzbs: String = token,
        campaignId: String,
        lastRowKey: String? = null,
        subUrl: String? = null,
        buzKey: String? = null
    )

    /**
     * Differs from callApiListComment by having a non-null default subUrl and no buzKey.
     */
    fun callApiModuleListComment(
        appId: String = BzbsInstance.instance.appId.orEmpty(),
        tokenBzbs: String = token,
        campaignId: String,
        lastRowKey: String? = null,
        subUrl: String? = "modules/samsung/campaign/buzz_list"
    )

    fun callApiListReplyComment(
        appId: String = BzbsInstance.instance.appId.orEmpty(),
        tokenBzbs: String = token,
        campaignId: String,
        rowKey: String? = null,
        lastRowKey: String? = null,
        subUrl: String? = null
    )

    fun callApiPostComment(
        appId: String = BzbsInstance.instance.appId.orEmpty(),
        tokenBzbs: String = token,
        campaignId: String,
        message: String,
        image: File? = null,
        sticker: String? = null,
        rating: Int? = null
    )

    /**
     * This overload adds subUrl. A call that omits subUrl resolves to the first overload, because
     * Kotlin prefers the candidate that leaves fewer default parameters unfilled, so callers must
     * name subUrl to reach this one.
     */
    fun callApiPostComment(
        appId: String = BzbsInstance.instance.appId.orEmpty(),
        tokenBzbs: String = token,
        campaignId: String,
        message: String,
        image: File? = null,
        sticker: String? = null,
        rating: Int? = null,
        subUrl: String? = "modules/samsung/campaign/buzz"
    )
}

/*
 * Declares the calls a reply-comment presenter offers: listing replies by buzzKey, either page by
 * page or as a campaign module that loads a header item first, and posting a reply. The defaults
 * read appId from BzbsInstance.instance and tokenBzbs from the token preference at each call, so
 * callers usually pass only buzzKey, campaignId and message.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ReplyCommentPresenter {
    fun callApiModuleListReplyLoadMore(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        buzzKey: String,
        campaignId: String,
        subUrl: String? = "modules/samsung/campaign/comments"
    )

    /**
     * The implementation clears its paging state here, so this call must come before
     * callApiModuleListReplyLoadMore.
     */
    fun callApiModuleListReplyInitial(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        buzzKey: String,
        campaignId: String,
        subUrl: String? = "modules/samsung/campaign/buzz"
    )

    fun callApiModulePostReplyComment(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        buzzKey: String,
        campaignId: String? = null,
        message: String,
        subUrl: String? = "modules/samsung/campaign/comments"
    )

    fun callApiListReplyComment(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        buzzKey: String,
        lastRowKey: String? = null
    )

    fun callApiPostReplyComment(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        buzzKey: String,
        message: String
    )
}

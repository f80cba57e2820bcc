/*
 * Fetches and posts replies to a comment through BzbsInstance.replyReview() and reports each
 * outcome to the optional view. The module flow keeps state across calls.
 * callApiModuleListReplyInitial resets lastRowKey and replies, loads the parent item as a header,
 * then chains into callApiModuleListReplyLoadMore. That method appends each page and hands the
 * whole accumulated list to the view. callApiListReplyComment is stateless and passes each page
 * straight through. Posting goes through callApiModulePostReplyComment, and
 * callApiPostReplyComment only fixes the comments subUrl and leaves campaignId null.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import android.content.Context
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReplyReviewParams

/**
 * The view may be null, and every callback calls it with view?., so results are then dropped
 * without notice.
 */
class ReplyCommentPresenterImpl(private val context: Context, private val view: ReplyCommentView? = null) :
    ReplyCommentPresenter {

    private var oldTop: Boolean = true
    /**
     * Paging cursor for the module flow. It is null after a reset and otherwise holds the rowKey
     * of the first item of the last page received; it is sent as rowKey on the next load-more.
     */
    private var lastRowKey: String? = null
    /**
     * Holds the header item followed by every loaded page. The same list instance is passed to the
     * view each time, so later loads change the list the view already holds.
     */
    private val replies = arrayListOf<ReviewModel>()

    override fun callApiListReplyComment(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        lastRowKey: String?
    ) {
        // The lastRowKey argument is sent as rowKey and also sets the isLastRowKey flag passed to
        // the view.
        BzbsInstance.replyReview()
            .params(ReplyReviewParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.buzzKey = buzzKey
                this.rowKey = lastRowKey
            })
            .callback(context, object : Response<ArrayList<ReviewModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                    // Items in the plain list are never headers; map is used only for this side
                    // effect, and its result is discarded.
                    result?.map { it.isHeader = false }
                    // The view gets false for the first page and true for every later one. This
                    // method stores no cursor, so the caller must track and pass the next rowKey.
                    view?.responseListReplyComment(true, response, result, lastRowKey != null)
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseListReplyComment(false, response, null, false)
                }

                // A cached response string is parsed with ActionCommon.responseResult and reported
                // as a first page, without clearing isHeader.
                override fun cache(response: String) {
                    super.cache(response)
                    ActionCommon.responseResult(response) {
                        view?.responseListReplyComment(true, it, ReviewModel.parseItems(it.result), false)
                    }
                }
            }, ReviewModel::class.java)
    }

    override fun callApiModuleListReplyInitial(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        campaignId: String,
        subUrl: String?
    ) {
        // Resetting before the request stops a restarted list from keeping pages from an earlier
        // load.
        lastRowKey = null
        replies.clear()
        BzbsInstance.replyReview()
            .params(ReplyReviewParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.buzzKey = buzzKey
                this.campaignId = campaignId
                this.subUrl = subUrl
                // Module requests turn cache off, and unlike the plain list, neither module
                // callback overrides cache.
                this.cache = false
            })
            .callback(context, object : Response<ReviewModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                    if (result != null) {
                        replies.add(result)
                        // Flags every item in replies as a header; after the reset this is the
                        // parent item just added.
                        replies.map { it.isHeader = true }
                        // The first page is requested only after the header arrives, with
                        // lastRowKey still null. subUrl is forced to the comments path; the subUrl
                        // passed to this method was used only for the header request.
                        callApiModuleListReplyLoadMore(
                            appId,
                            tokenBzbs,
                            buzzKey,
                            campaignId,
                            subUrl = "modules/samsung/campaign/comments"
                        )
                    } else {
                        // A null header ends the flow without loading any replies.
                        view?.responseListReplyComment(false, response, null, false)
                    }
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseListReplyComment(false, response, null, false)
                }
            },ReviewModel::class.java)
    }

    override fun callApiModuleListReplyLoadMore(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        campaignId: String,
        subUrl: String?
    ) {
        BzbsInstance.replyReview()
            .params(ReplyReviewParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.buzzKey = buzzKey
                this.campaignId = campaignId
                this.rowKey = lastRowKey
                this.subUrl = subUrl
                this.cache = false
            })
            .callback(context, object : Response<ArrayList<ReviewModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                    if (result != null) {
                        // The cursor is taken before sorting, so it is whichever item the server
                        // returned first. An empty page sets it back to null, the same value the
                        // first request sends.
                        lastRowKey = result.firstOrNull()?.rowKey
                        // newest first
                        if (result.size > 1) result.sortWith(Comparator { o1, o2 -> compareValues(o2.createdTime, o1.createdTime)})
                        replies.addAll(result)
                        // The view receives the whole accumulated list, header included, rather
                        // than just this page, and isLastRowKey is always false here.
                        view?.responseListReplyComment(true, response, replies, false)
                    } else {
                        view?.responseListReplyComment(false, response, null, false)
                    }
                }

                // A failure leaves replies and lastRowKey untouched, so calling load-more again
                // repeats the same request.
                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseListReplyComment(false, response, null, false)
                }
            }, ReviewModel::class.java)
    }

    override fun callApiPostReplyComment(appId: String?, tokenBzbs: String?, buzzKey: String, message: String) {
        // campaignId is left at its interface default of null, so the request carries no campaign.
        callApiModulePostReplyComment(appId, tokenBzbs, buzzKey, message = message, subUrl = "modules/samsung/campaign/comments")
    }

    override fun callApiModulePostReplyComment(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        campaignId: String?,
        message: String,
        subUrl: String?
    ) {
        // Post results go only to responsePostReplyComment, and the accumulated replies list is
        // not updated here.
        BzbsInstance.replyReview()
            .params(ReplyReviewParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.buzzKey = buzzKey
                this.message = message
                this.subUrl = subUrl
                this.campaignId = campaignId
            })
            .callback(context, object : Response<ReviewModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                    view?.responsePostReplyComment(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responsePostReplyComment(false, response, null)
                }

                // The cached string is parsed as a single item with ReviewModel.parseItem and
                // reported as a success.
                override fun cache(response: String) {
                    super.cache(response)
                    ActionCommon.responseResult(response) {
                        view?.responsePostReplyComment(true, it, ReviewModel.parseItem(it.result))
                    }
                }
            }, ReviewModel::class.java)
    }
}

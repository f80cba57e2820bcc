/*
 * Loads a help request and its replies from the Bzbs service and reports them to an optional view,
 * and posts new replies. A load first fetches the request itself, keeps it as the header, then
 * chains a reply fetch keyed by the header's rowKey. Replies build up in one list across fetches
 * and are re-sorted by createdTime on every response. The view always receives the header, when
 * one is loaded, ahead of all stored replies. removeInformation and oldTop are fields, so each
 * response callback reads the values set by the most recent call, not the ones in force when its
 * request was sent.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import android.content.Context
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReplyRequestHelpParams
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File

class ReplyRequestHelpPresenterImpl(private val context: Context,
                                    private val view: ReplyRequestHelpView? = null) : ReplyRequestHelpPresenter {

    /**
     * Request returned by the last successful buzz-key fetch, marked isHeader. It is kept across
     * paging calls so every page sent to the view starts with it.
     */
    private var header: RequestHelpModel? = null
    private var removeInformation: Boolean = false
    /**
     * Replies gathered across all fetches since the last buzz-key load. A new buzz-key load clears
     * this list; each reply page appends to it.
     */
    private val replies = arrayListOf<RequestHelpModel>()
    /**
     * True sorts replies oldest first and false sorts them newest first. It also picks which end
     * of replies callApiReplyMore uses as its paging anchor.
     */
    private var oldTop = true

    override fun callApiReplyInitial(appId: String?,
                                     tokenBzbs: String?,
                                     buzzKey: String,
                                     removeInformation: Boolean,
                                     oldTop: Boolean,
                                     subUrl: String?) {
        this.removeInformation = removeInformation
        this.oldTop = oldTop
        callApiRequestHelpByBuzzKey(appId, tokenBzbs, buzzKey, subUrl)
    }

    override fun callApiReplyMore(appId: String?,
                                  tokenBzbs: String?,
                                  buzzKey: String,
                                  removeInformation: Boolean,
                                  oldTop: Boolean,
                                  subUrl: String?) {
        this.removeInformation = removeInformation
        this.oldTop = oldTop
        // Uses the first stored reply as the anchor. After an oldest-first sort that is the
        // earliest reply, and after a newest-first sort it is the latest. With no replies yet the
        // rowKey is null, which goes out as an empty row key, the same as a first page.
        val model = if (oldTop) replies.firstOrNull() else replies.lastOrNull()
        callApiReplyRequestHelpItems(appId, tokenBzbs, buzzKey, model?.rowKey, subUrl)
    }

    /**
     * oldTop is not updated here, so ordering keeps whatever the previous initial or more call
     * set.
     */
    override fun callApiReplyRequestHelp(appId: String?,
                                         tokenBzbs: String?,
                                         buzzKey: String,
                                         rowKey: String?,
                                         removeInformation: Boolean,
                                         subUrl: String?) {
        this.removeInformation = removeInformation
        if (rowKey != null) {
            callApiReplyRequestHelpItems(appId, tokenBzbs, buzzKey, rowKey, subUrl)
        } else {
            callApiRequestHelpByBuzzKey(appId, tokenBzbs, buzzKey, subUrl)
        }
    }

    private fun callApiRequestHelpByBuzzKey(appId: String?,
                                            tokenBzbs: String?,
                                            buzzKey: String,
                                            subUrl: String? = null) {
        // Cleared before the request is sent, so a full reload never mixes in replies from a
        // previous thread.
        replies.clear()
        BzbsInstance.requestHelp()
                .params(RequestHelpParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.buzzKey = buzzKey
                    it.subUrl = subUrl
                    // The row key is sent only when a subUrl is given, and then it repeats
                    // buzzKey.
                    it.rowKey = if (subUrl.isNullOrEmpty()) null else buzzKey
                })
                .callback(context, object : Response<RequestHelpModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                        // A null result ends the flow silently: no header is stored, no replies
                        // are fetched, and the view is not notified.
                        result?.let {
                            it.isHeader = true
                            if (removeInformation) {
                                // Drop the user/device info block appended after the separator line
                                val message = it.message
                                // Strips from the first "\n-----" to the end, so "Help
                                // me\n-----\nUserId= 7" becomes "Help me". A separator at index 0
                                // leaves the message unchanged because the check requires an index
                                // above 0.
                                it.message = if (message != null && message.indexOf("\n-----") > 0)
                                    message.removeRange(message.indexOf("\n-----"), message.length) else message
                            }
                            header = it
                            // Reply fetching needs the header's rowKey, so it can only start once
                            // this response has arrived.
                            callApiReplyRequestHelpItems(appId, tokenBzbs, buzzKey, result.rowKey, subUrl)
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        super.onFailure(response)
                        view?.responseReplyRequestHelp(response = response)
                    }
                }, RequestHelpModel::class.java)
    }

    private fun callApiReplyRequestHelpItems(appId: String?,
                                             tokenBzbs: String?,
                                             buzzKey: String,
                                             rowKey: String?,
                                             subUrl: String? = null) {
        BzbsInstance.replyRequestHelp()
                .params(ReplyRequestHelpParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.keyBuzz = buzzKey
                    // A missing row key is sent as an empty string, which
                    // callApiRequestHelpByBuzzKey's chained call and a first page both rely on.
                    it.rowKey = rowKey ?: ""
                    it.subUrl = subUrl
                })
                .callback(context, object : Response<ArrayList<RequestHelpModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                        if (result != null) {
                            // Cleans each model's message in place, with the same separator rule
                            // as the header, before the models are stored.
                            result.map { model ->
                                if (removeInformation) {
                                    // Drop the user/device info block appended after the separator line
                                    val message = model.message
                                    model.message = if (message != null && message.indexOf("\n-----") > 0)
                                        message.removeRange(message.indexOf("\n-----"), message.length) else message
                                }
                            }
                            val all = arrayListOf<RequestHelpModel>()
                            // New items are appended before sorting, so the order never depends on
                            // the order pages arrived in.
                            replies.addAll(result)
                            if (oldTop) {
                                // The sort is skipped for zero or one reply, where the order
                                // cannot change.
                                if (replies.size > 1)
                                    replies.sortBy { it.createdTime }
                            } else {
                                if (replies.size > 1)
                                    replies.sortByDescending { it.createdTime }
                            }
                            header?.let {
                                all.add(it)
                            }
                            // The view gets a fresh list, so later changes to replies do not alter
                            // a list it already holds.
                            all.addAll(replies)

                            // The last argument is true when this page was requested without a row
                            // key, that is, a first page rather than a continuation.
                            view?.responseReplyRequestHelp(true, response, all, rowKey.isNullOrEmpty())
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        super.onFailure(response)
                        view?.responseReplyRequestHelp(response = response)
                    }
                }, RequestHelpModel::class.java)
    }

    override fun callApiPostReplyRequestHelp(appId: String?,
                                             tokenBzbs: String?,
                                             message: String,
                                             buzzKey: String,
                                             image: File?,
                                             infoParams: RequestHelpInformation?,
                                             subUrl: String?) {
        // Every field line below begins with the "\n-----" separator, so a later load with
        // removeInformation set strips this whole block from the stored message.
        var info = "\n------------------------\n"
        // Null fields are left out, while the OS version and platform lines always follow.
        infoParams?.userId?.let { info = "${info}UserId= $it\n" }
        infoParams?.firstname?.let { info = "${info}Name= $it\n" }
        infoParams?.lastname?.let { info = "${info}Surname= $it\n" }
        infoParams?.imei?.let { info = "${info}IMEI= $it\n" }
        info = "${info}osVersion= ${android.os.Build.VERSION.RELEASE}\n"
        info = "${info}Platform= ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
        BzbsInstance.replyRequestHelp()
                .params(ReplyRequestHelpParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.keyBuzz = buzzKey
                    // The info block is attached only when infoParams is supplied, even though it
                    // is built in every case.
                    it.message = "$message${(if (infoParams == null) "" else info)}"
                    it.image = image
                    it.subUrl = subUrl
                })
                .callback(context, object : Response<RequestHelpModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                        // The posted reply is passed to the view alone; replies and header are not
                        // updated, so the thread must be reloaded for it to appear in the list.
                        result?.let {
                            view?.responsePostReplyRequestHelp(true, response, result)
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        super.onFailure(response)
                        view?.responsePostReplyRequestHelp(response = response)
                    }
                }, RequestHelpModel::class.java)
    }
}

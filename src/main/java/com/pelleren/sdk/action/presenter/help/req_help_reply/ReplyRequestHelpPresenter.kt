/*
 * Declares the operations for a help-request thread: load the request with its first replies, page
 * in more replies, fetch by row key, and post a reply. The defaults for appId and tokenBzbs are
 * evaluated on each call, so callers that omit them get the current BzbsInstance app id and the
 * stored token.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface ReplyRequestHelpPresenter {
    /**
     * Starts a thread load from the request identified by buzzKey. removeInformation and oldTop
     * set how messages are cleaned and how replies are ordered.
     */
    fun callApiReplyInitial(appId: String? = BzbsInstance.instance.appId,
                            tokenBzbs: String? = token,
                            buzzKey: String,
                            removeInformation: Boolean = false,
                            oldTop: Boolean = true,
                            subUrl: String? = null)

    /**
     * Fetches the next batch of replies for buzzKey, appending to what is already loaded.
     */
    fun callApiReplyMore(appId: String? = BzbsInstance.instance.appId,
                         tokenBzbs: String? = token,
                         buzzKey: String,
                         removeInformation: Boolean = false,
                         oldTop: Boolean = true,
                         subUrl: String? = null)

    /**
     * Sends message, with an optional image, as a reply to buzzKey. A non-null infoParams adds a
     * user and device details block to the message.
     */
    fun callApiPostReplyRequestHelp(appId: String? = BzbsInstance.instance.appId,
                                    tokenBzbs: String? = token,
                                    message: String,
                                    buzzKey: String,
                                    image: File? = null,
                                    infoParams: RequestHelpInformation? = null,
                                    subUrl: String? = null)

    /**
     * Loads replies after rowKey, or reloads the whole thread when rowKey is null.
     */
    fun callApiReplyRequestHelp(appId: String? = BzbsInstance.instance.appId,
                                tokenBzbs: String? = token,
                                buzzKey: String,
                                rowKey: String? = null,
                                removeInformation: Boolean = false,
                                subUrl: String? = null)
}

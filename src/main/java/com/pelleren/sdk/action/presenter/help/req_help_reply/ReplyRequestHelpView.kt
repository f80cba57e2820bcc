/*
 * Callbacks a view implements to get two results: a list of request-help items with an
 * isLastRowKey flag, and a single posted item. Every parameter has a default, so a failure can
 * pass nothing.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ReplyRequestHelpView {

    fun responseReplyRequestHelp(success: Boolean = false,
                                 response: BzbsResponse? = null,
                                 result: ArrayList<RequestHelpModel>? = null,
                                 isLastRowKey: Boolean = false)

    fun responsePostReplyRequestHelp(success: Boolean = false,
                                     response: BzbsResponse? = null,
                                     result: RequestHelpModel? = null)
}

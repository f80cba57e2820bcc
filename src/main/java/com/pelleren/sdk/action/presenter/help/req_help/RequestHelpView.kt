/*
 * Receives the three request-help results. Every parameter has a default, so a failure can be
 * reported with only the response.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RequestHelpView {
    fun responseHelpCode(success: Boolean = false, response: BzbsResponse? = null, result: HelpCodeModel? = null)

    /**
     * isLastRowKey is true when the list was fetched with a rowKey.
     */
    fun responseRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<RequestHelpModel>? = null, isLastRowKey: Boolean = false)

    fun responsePostRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: RequestHelpModel? = null)
}

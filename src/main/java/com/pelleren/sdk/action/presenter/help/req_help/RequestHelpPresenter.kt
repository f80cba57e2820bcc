/*
 * Declares the request-help calls: fetch a help code, list help requests, and post a new request
 * with an optional image and device details. Default arguments are evaluated at each call, reading
 * the app id from BzbsInstance and the token and user id from stored preferences.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface RequestHelpPresenter {
    fun callApiHelpCode(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token
    )

    /**
     * userId falls back to an empty string when no login is stored. This overload has no subUrl
     * parameter, which the one below adds.
     */
    fun callApiRequestHelp(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        userId: String = login?.userId ?: "",
        rowKey: String? = null,
        removeInformation: Boolean = false
    )

    fun callApiRequestHelp(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        userId: String = login?.userId ?: "",
        rowKey: String? = null,
        removeInformation: Boolean = false,
        subUrl: String? = null
    )

    fun callApiPostRequestHelp(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        userId: String = login?.userId ?: "",
        message: String,
        image: File? = null,
        infoParams: RequestHelpInformation? = null,
        subUrl: String? = null
    )
}

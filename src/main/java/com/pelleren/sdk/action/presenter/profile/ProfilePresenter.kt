/*
 * Declares the profile calls a presenter offers: fetch, update, change mobile number, toggle
 * notifications and set language. Each defaults appId to BzbsInstance.instance.appId and tokenBzbs
 * to the stored token; Kotlin evaluates these defaults on every call, so a newly saved token is
 * used.
 */
package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams

interface ProfilePresenter {

    fun callApiProfile(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        subUrl: String? = null
    )

    fun callApiUpdateProfile(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        params: ProfileParams
    )

    fun callApiChangeMobileNumber(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        params: ChangeMobileParams
    )

    fun callApiNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        openNotification: Boolean = true
    )

    /**
     * When omitted, locale is sent as the string "1033".
     */
    fun callApiLanguage(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        locale: String = "1033"
    )
}

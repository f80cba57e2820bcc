/*
 * Declares the consent call. Its app id and token defaults are evaluated at each call.
 */
package com.pelleren.sdk.action.presenter.pdpa

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PDPAPresenter{
    fun callApiConsent(appId:String?= BzbsInstance.instance.appId, tokenBzbs: String? = token, termandcondition:String, dataprivacy:String)
}

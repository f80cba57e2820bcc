/*
 * Declares the stamp wallet calls; the defaults are read on each call, and the appId default needs
 * BzbsInstance.instance to be non-null.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance

interface StampPresenter {
    fun callApiStampList(eWalUrl: String, appId: String? = BzbsInstance.instance!!.appId, tokenEW: String? = wToken)
    fun callApiStampProfile(eWalUrl: String, appId: String? = BzbsInstance.instance!!.appId, tokenEW: String? = wToken, cardId : String, stampId : String)
}

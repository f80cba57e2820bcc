/*
 * Declares the three OTP calls a screen can make: request a code, request one by notification, and
 * confirm it.
 */
package com.pelleren.sdk.action.presenter.otp

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface OTPPresenter {
    /**
     * The default app id and token expressions are evaluated anew at each call, not when the
     * object is created.
     */
    fun callApiRequestOTP(appId:String?= BzbsInstance.instance.appId, uuid:String, mobileNumber: String, channel:String? = "", tokenBzbs: String? = "")
    fun callApiRequestOTPNoti(appId:String?= BzbsInstance.instance.appId, tokenBzbs: String? = token, channel: String = "redeem", uuid: String, deviceToken: String? = null)
    fun callApiConfirmOTP(appId:String?= BzbsInstance.instance.appId, tokenBzbs: String? = token, uuid:String, mobileNumber: String, refcode: String, otp: String )
}

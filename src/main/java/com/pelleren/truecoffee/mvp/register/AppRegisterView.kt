/*
 * Callback for verify-register results; its empty default body lets implementers skip overriding
 * it.
 */
package com.pelleren.truecoffee.mvp.register

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppRegisterView {
    fun responseVerifyOTP(success: Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null){}
}

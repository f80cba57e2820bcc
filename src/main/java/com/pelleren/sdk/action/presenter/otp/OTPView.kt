/*
 * Receives OTP outcomes from OTPPresenterImpl. Both methods have empty bodies, so an implementer
 * overrides only the one it needs.
 */
package com.pelleren.sdk.action.presenter.otp

import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

interface OTPView {
    fun responseRequestOTP(success: Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null){}
    fun responseConfirmOTP(success: Boolean = false, response: BzbsResponse? = null, result: ConfirmOTPModel? = null){}
}

/*
 * Sends OTP requests and confirmations through the OTP service from BzbsInstance and reports each
 * outcome to an optional OTPView. Every method builds a fresh OtpParams and hands it to the
 * service together with the context and a Response listener. The listener then maps the reply to
 * one view callback. A reply whose result is null is reported as failure, just like a failed call.
 * With no view, the calls still go out but their outcomes are dropped.
 */
package com.pelleren.sdk.action.presenter.otp

import android.content.Context

import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.OtpParams

class OTPPresenterImpl(private val context:Context, private val view: OTPView? = null): OTPPresenter {
    override fun callApiRequestOTP(appId:String?, uuid:String, mobileNumber: String, channel:String?, tokenBzbs: String?) {
        val otpService = BzbsInstance.otp()
        val params         = OtpParams().apply {
            this.appId          = appId
            this.uuid           = uuid
            this.contactNumber  = mobileNumber
            // Here a null channel or token becomes an empty string, unlike the other two methods,
            // which pass their values through as given.
            this.channel        = channel ?: ""
            this.bzbsToken = tokenBzbs ?: ""
        }
        otpService.params(params).callback(context, object: Response<OTPModel>(){
            override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                result?.let {
                    view?.responseRequestOTP(success = true, response = response, result = result)
                } ?:let {
                    view?.responseRequestOTP(success = false, response = response)
                }
            }
            override fun onFailure(response: BzbsResponse?) {
                // The base handler runs first, and only then is the view told. On this path the
                // response itself may be null, so views must handle that.
                super.onFailure(response)
                view?.responseRequestOTP(success = false, response = response)
            }
        }, OTPModel::class.java)
    }
    /**
     * Same flow as callApiRequestOTP, but it sets noti and a device token instead of a mobile
     * number. Its outcome also goes to responseRequestOTP, so a view cannot tell which of the two
     * requests answered.
     */
    override fun callApiRequestOTPNoti(appId:String?, tokenBzbs: String?, channel: String, uuid: String, deviceToken: String?) {
        val otpService = BzbsInstance.otp()
        val params = OtpParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.uuid = uuid
            this.noti = true
            this.channel = channel
            this.deviceToken = deviceToken
        }
        otpService.params(params).callback(context, object : Response<OTPModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                result?.let {
                    view?.responseRequestOTP(success = true, response = response, result = result)
                } ?: let {
                    view?.responseRequestOTP(success = false, response = response)
                }
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestOTP(success = false, response = response)
            }
        }, OTPModel::class.java)
    }
    override fun callApiConfirmOTP(appId:String?, tokenBzbs: String?, uuid:String, mobileNumber: String, refcode: String, otp: String) {
        val otpService = BzbsInstance.otp()
        val params         = OtpParams().apply {
            this.appId          = appId
            this.bzbsToken      = tokenBzbs
            this.uuid           = uuid
            this.contactNumber  = mobileNumber
            this.refcode        = refcode
            this.otp            = otp
        }
        // Both the listener and the class token are typed to ConfirmOTPModel, so this outcome
        // arrives through responseConfirmOTP instead.
        otpService.params(params).callback(context, object: Response<ConfirmOTPModel>(){
            override fun onSuccessfully(response: BzbsResponse, result: ConfirmOTPModel?) {
                result?.let {
                    view?.responseConfirmOTP(success = true, response = response, result = result)
                } ?:let {
                    view?.responseConfirmOTP(success = false, response = response)
                }
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseConfirmOTP(success = false, response = response)
            }
        }, ConfirmOTPModel::class.java)
    }
}

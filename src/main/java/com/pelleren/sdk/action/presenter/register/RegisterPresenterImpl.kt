/*
 * Sends register requests through BzbsInstance.register() and passes each outcome to the optional
 * RegisterView. Each method fills a new RegisterParams and attaches a typed Response callback,
 * together with the model class used for parsing. The verify call expects an OTPModel and the full
 * call a RegisterModel. In both, a non-null parsed result means success, and a null result or a
 * failed request gives an unsuccessful view call. No state is kept between calls, and with a null
 * view the requests still run but their results go nowhere.
 */
package com.pelleren.sdk.action.presenter.register

import android.content.Context

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RegisterParams

class RegisterPresenterImpl(
        private val context: Context,
        private val view: RegisterView? = null
) : RegisterPresenter {
    override fun callVerifyRegister(appId: String?, contactNumber: String, email: String, params: HttpParams?) {
        BzbsInstance.register()
                .params(RegisterParams().also {
                    it.appId = appId
                    it.contact_number = contactNumber
                    it.email = email
                    it.params = params
                })
                .callback(context, object : Response<OTPModel>(){
                    override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                        // A completed request whose body parsed to null is still reported to the
                        // view as unsuccessful.
                        if(result != null){
                            view?.responseVerifyRegister(true, response, result)
                        }else {
                            view?.responseVerifyRegister(false, response)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base Response failure handling runs first, then the view is told the
                        // call failed; response may be null here.
                        super.onFailure(response)
                        view?.responseVerifyRegister(false, response)
                    }

                }, OTPModel::class.java)
    }

    override fun callApiRegister(
            appId: String?,
            contactNumber: String,
            username: String?,
            email: String?,
            password: String?,
            confirmPassword: String?,
            otp: String?,
            refcode: String?,
            termAndCondition: String?,
            dataPrivacy: String?,
            params: HttpParams?
    ) {
        BzbsInstance.register()
                .params(RegisterParams().also {
                    it.appId = appId
                    it.contact_number = contactNumber
                    // A null email is sent as an empty string, while the other optional fields
                    // pass through as null.
                    it.email = email ?: ""
                    it.username = username
                    it.password = password
                    it.confirmPwd = confirmPassword
                    it.params = params
                    it.otp = otp
                    it.refCode = refcode
                    it.termAndCondition = termAndCondition
                    it.dataPrivacy = dataPrivacy
                })
                .callback(context, object : Response<RegisterModel>(){
                    override fun onSuccessfully(response: BzbsResponse, result: RegisterModel?) {
                        if(result != null){
                            view?.responseRegister(true, response, result)
                        }else {
                            view?.responseRegister(false, response, result)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseRegister(false, response)
                    }

                }, RegisterModel::class.java)
    }
}

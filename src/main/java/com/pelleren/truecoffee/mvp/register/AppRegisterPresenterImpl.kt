/*
 * Sends an email and a contact number as form parts in a POST to the truecoffee verify_register
 * module path through the SDK module builder, and parses the reply as OTPModel. Both success and
 * failure reach the optional view through responseVerifyOTP, with a true or false flag.
 */
package com.pelleren.truecoffee.mvp.register

import android.content.Context
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * The view defaults to null; in that case the request still runs, but its outcome is dropped.
 */
class AppRegisterPresenterImpl(private val context: Context, private val view: AppRegisterView? = null) : AppRegisterPresenter {

    override fun callApiVerifyRegister(email: String, contact: String) {
        BzbsInstance.module().params(
            ModuleParams().also {
                it.appId = it.appId
                it.urlPath = "modules/truecoffee/main/verify_register"
                it.params = HttpParams().also { httpParams ->
                    httpParams.addPart("email", email)
                    httpParams.addPart("contact_number", contact)
                }
            }
        ).callback(
            context,
            object : Response<OTPModel>(){
                override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                    view?.responseVerifyOTP(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs before the view is told, and a failure always
                    // passes a null result.
                    super.onFailure(response)
                    view?.responseVerifyOTP(false, response, null)
                }
            },
            OTPModel::class.java,
            HttpRequest.HttpMethod.POST
        )
    }

}

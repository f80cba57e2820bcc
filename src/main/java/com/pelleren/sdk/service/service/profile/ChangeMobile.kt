/*
 * Submits a change of the account's contact number by POSTing the new number together with the OTP
 * and refcode that confirm it. params() installs a fresh shared instance holding the data. The
 * public callback overloads pass either a plain listener or a parse listener with a target class
 * into one private callback, which reads params from the current shared instance.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.service.BaseService

class ChangeMobile private constructor() : BaseService() {

    private var params: ChangeMobileParams? = null

    companion object {

        private var instance = ChangeMobile()

        @JvmOverloads
        fun instance(isNew: Boolean = false): ChangeMobile {
            if (isNew) instance = ChangeMobile()
            return instance
        }
    }

    fun params(params: ChangeMobileParams): ChangeMobile {
        // The returned fresh instance keeps the params, and the receiver does not.
        instance(true).params = params
        return instance
    }

    @JvmOverloads
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    @JvmOverloads
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // If no params were set, no request is built.
        instance().params?.let {
            val url = it.rootUrl + "api/auth/change_authen"
            val method = HttpRequest.HttpMethod.POST
            val params = HttpParams()

            // The server receives the new number, not the current one, under contact_number.
            params.addPart("contact_number", it.newContactNumber)
            params.addPart("otp", it.otp)
            params.addPart("refcode", it.refcode)
            // idCard is the only optional part, and it is left out entirely when null.
            it.idCard?.let { idCard ->
                params.addPart("idCard", idCard)
            }

            // Locale is the only query parameter, as in "R/api/auth/change_authen?locale=th". The
            // app id is not added to the URL and goes only through the builder.
            val finalUrl = "$url?locale=${it.locale}"

            if (it.appId != null){
                appId = it.appId!!
            }

            // A null listener selects the parse wrapper with listenerParse and service.
            if(listener != null) {
                HttpRequest.Builder(mContext, finalUrl, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, finalUrl, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}

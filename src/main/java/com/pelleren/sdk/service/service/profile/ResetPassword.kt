/*
 * Sends a password change for an email address as a POST carrying a reference code and the new
 * password. Callers first call params, which replaces the shared companion instance and stores the
 * ResetPasswordParams, then call a public callback overload. Both overloads go through the private
 * callback, which reads the settings from that shared instance. The endpoint is under either the
 * general profile API or a named module's path.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ResetPasswordParams
import com.pelleren.sdk.service.service.BaseService

class ResetPassword : BaseService() {

    private var params: ResetPasswordParams? = null

    fun params(params: ResetPasswordParams): ResetPassword {
        ResetPassword.instance(true).params = params
        return ResetPassword.instance()
    }

    companion object {
        private var instance = ResetPassword()

        fun instance(isNew: Boolean = false): ResetPassword {
            if (isNew) {
                instance = ResetPassword()
            }
            return instance
        }
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback<Any>(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun <T> callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<T>? = null,
        service: Class<*>? = null
    ) {

        val method = HttpRequest.HttpMethod.POST

        var params = HttpParams()

        // If params was never called on the shared instance, no request is made and no listener is
        // called.
        ResetPassword.instance().params?.let {

            // TextUtils.isEmpty treats null and "" alike, and either one selects the general path;
            // otherwise the module name is inserted. Uri.encode escapes the email, so "a b@c"
            // appears as "a%20b%40c" in the path.
            val url = if (TextUtils.isEmpty(it.moduleAppName)) it.rootUrl + "api/profile/" + Uri.encode(it.email) + "/forget_password" else it.rootUrl + "modules/" + it.moduleAppName + "/profile/" + Uri.encode(it.email) + "/forget_password"

            // The reference code and the new password are added without null checks.
            params.addPart("refcode", it.refCode)
            params.addPart("change", it.newPwd)

            // The locale goes in the query string while the codes go in the body, and unlike the
            // other profile services no cache setting is passed.
            val params_url = "$url?locale=${it.locale}"

            it.appId?.let {
                appId = it
            }

            // A non-null plain listener takes precedence over the typed listener and class.
            if (listener != null) {
                HttpRequest.Builder(mContext, params_url, responseListener(listener))
                    .params(params)
                    .tokenHeader(it.bzbsToken)
                    .method(HttpRequest.HttpMethod.POST)
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, params_url, responseGeneticListener(listenerParse, service))
                    .params(params)
                    .tokenHeader(it.bzbsToken)
                    .method(HttpRequest.HttpMethod.POST)
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            }
        }

    }

}

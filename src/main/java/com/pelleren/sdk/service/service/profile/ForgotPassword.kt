/*
 * Requests a password reset for an email address through a GET whose path carries the encoded
 * email, optionally under a module path. params() installs a fresh shared instance holding the
 * data, and the callback reads it back from there. Unlike the other profile calls, no token header
 * is attached to this request.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ForgotParams
import com.pelleren.sdk.service.service.BaseService

class ForgotPassword private constructor() : BaseService() {

    private var params: ForgotParams? = null

    companion object {

        private var instance = ForgotPassword()

        @JvmOverloads
        fun instance(isNew: Boolean = false): ForgotPassword {
            if (isNew) instance = ForgotPassword()
            return instance
        }
    }

    fun params(params: ForgotParams) : ForgotPassword {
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
        instance().params?.let {
            var url = it.rootUrl + "api/profile/" + Uri.encode(it.email) + "/forget_password"
            val method = HttpRequest.HttpMethod.GET

            // Any non-null moduleAppName switches the path, even an empty one. ChangePassword
            // differs here, because it checks for emptiness.
            it.moduleAppName?.let { moduleAppName ->
                url = it.rootUrl + "modules/" + moduleAppName + "/profile/" + Uri.encode(it.email) + "/forget_password"
            }
            val finalUrl = "$url?locale=${it.locale}"

            it.appId?.let { appId -> this.appId = appId }
            // A null listener selects the parse wrapper with listenerParse and service.
            if (listener != null) {
                HttpRequest.Builder(mContext, finalUrl, responseListener(listener))
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, finalUrl, responseGeneticListener(listenerParse, service))
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }
}

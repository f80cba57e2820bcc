/*
 * Sends a POST with no body to the authentication verify path, carrying the token header, app id,
 * locale, cache and certificate settings from BaseParams. Callers first call params, which
 * replaces the shared companion instance and stores the settings, then call a public callback
 * overload. Both overloads go through the private callback, which reads the settings from the
 * shared instance, so the latest params call decides the request.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class VerifyAuthentication : BaseService() {

    private var params: BaseParams? = null

    fun params(params: BaseParams): VerifyAuthentication {
        VerifyAuthentication.instance(true).params = params
        return VerifyAuthentication.instance()
    }

    companion object {
        private var instance = VerifyAuthentication()

        fun instance(isNew: Boolean = false): VerifyAuthentication {
            if (isNew) {
                instance = VerifyAuthentication()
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

        // The unqualified instance() is the companion's, so the settings come from the shared
        // instance; when params was never set, nothing is sent.
        instance().params?.let {

            val url = it.rootUrl + "api/auth/verify_authen"

            val method = HttpRequest.HttpMethod.POST

            // For rootUrl "X/" and locale "th", this gives "X/api/auth/verify_authen?locale=th";
            // rootUrl must end with a slash.
            val params_url = "$url?locale=${it.locale}"

            // Overrides the inherited appId only when one is supplied.
            it.appId?.let {
                appId = it
            }

            // A non-null plain listener takes precedence, and otherwise the typed listener and
            // target class receive the reply.
            if (listener != null) {
                HttpRequest.Builder(mContext, params_url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .method(method)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, params_url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .method(method)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            }
        }

    }

}

/*
 * Requests the user's updated point figures with a GET to a fixed profile path under the root URL,
 * with the locale in the query string. A caller first calls params, which replaces the shared
 * companion instance with a new one holding the settings, then calls a public callback overload.
 * Both overloads go through the private callback, which reads the settings from the shared
 * instance rather than from this, so the most recent params call decides the request.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class MyPoint : BaseService() {

    /**
     * Set only through params on the shared instance; while it is null, callback sends nothing and
     * no listener is called.
     */
    private var params: BaseParams? = null

    fun params(params: BaseParams): MyPoint {
        MyPoint.instance(true).params = params
        return MyPoint.instance()
    }

    companion object {
        private var instance = MyPoint()

        fun instance(isNew: Boolean = false): MyPoint {
            if (isNew) {
                instance = MyPoint()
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

        MyPoint.instance().params?.let {

            // The path is appended directly, so rootUrl must end with a slash; for example rootUrl
            // "X/" with locale "en" gives "X/api/profile/me/updated_points?locale=en".
            val url = it.rootUrl + "api/profile/me/updated_points"

            var method = HttpRequest.HttpMethod.GET

            var params_url = "$url?locale=${it.locale}"

            // Replaces the inherited appId only when the params supply one; otherwise the value
            // the service already holds is sent.
            it.appId?.let {
                appId = it
            }

            // A non-null plain listener wins, and the typed listener and class are used only when
            // it is null.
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

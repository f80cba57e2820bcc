/*
 * Posts a request to the profile help endpoint. params() swaps in a new shared HelpCode that holds
 * the BaseParams. Either callback overload forwards to a private callback, which reads those
 * params from the shared instance, builds the URL and configures HttpRequest.Builder.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class HelpCode : BaseService() {

    private var params: BaseParams? = null

    fun params(params: BaseParams): HelpCode {
        val instance = instance(true)
        instance.params = params
        return instance
    }

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?
    ) {
        // Null params on the shared instance mean nothing is built.
        instance().params?.also { params ->
            var url = "${params.rootUrl}api/profile/me/help"
            val locale = params.locale
            // The base path has no query, so this yields e.g. Rapi/profile/me/help?locale=en.
            url = "$url${
                if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            }"
            // appId keeps its previous value when params carry none, and the .appId call below
            // reads that field.
            params.appId?.also { appId ->
                this.appId = appId
            }
            // A raw listener takes precedence; otherwise the parse listener and class are wrapped,
            // and either of them may be null.
            if (listener != null) {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseListener(listener)
                )
            } else {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseGeneticListener(listenerParse, service)
                )
            }
                .tokenHeader(params.bzbsToken)
                .appId(appId)
                .cache(params.cache)
                .method(HttpRequest.HttpMethod.POST)
                .sslPinning(params.cert)
                .build()
        }
    }

    companion object {
        private var instance = HelpCode()
        fun instance(isNew: Boolean = false): HelpCode {
            if (isNew) instance = HelpCode()
            return instance
        }
    }
}

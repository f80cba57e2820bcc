/*
 * Requests redeem history from a configurable sub-path, with optional paging counts, using
 * settings that params() places on a shared companion instance. callback reads those settings back
 * and builds a GET URL. It sends the URL with the token, cache and pinning flags, reporting to
 * either a plain listener or a parsing one. Without a prior params() call no request is sent.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.HistoryParams
import com.pelleren.sdk.service.service.BaseService

class History : BaseService() {

    private var params: HistoryParams? = null

    fun params(params: HistoryParams) : History {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        if (instance().params != null) {
            val params = instance().params!!
            val isCache: Boolean = params.cache

            val subUrl = params.subUrl
            // A null subUrl falls back to "api"; config C gives rootUrl +
            // "api/redeem?config=C&byConfig=true".
            var url = params.rootUrl + (if(subUrl == null) "api" else subUrl) + "/redeem?config=" + params.config + "&byConfig=true"

            // skip and top are each appended only when non-null and converted with toInt(); skip
            // 20 and top 10 add "&skip=20&top=10".
            params.skip?.let { url += "&skip=" + params.skip!!.toInt() }
            params.top?.let { url += "&top=" + params.top!!.toInt() }

            // The URL already has "?config=", so locale is always joined with "&".
            url += if (url.contains("?"))
                "&locale=${params.locale}"
            else "?locale=${params.locale}"

            // appId keeps its inherited value unless the params supply one.
            if (params.appId != null) appId = params.appId!!
            // A non-null plain listener takes precedence over listenerParse and service.
            if (listener != null) {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .cache(isCache)
                        .method(GET)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .cache(isCache)
                        .method(GET)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance: History = History()
        fun instance(isNew: Boolean = false): History {
            if (isNew) {
                instance = History()
            }
            return instance
        }
    }
}

/*
 * Fetches a point log for a given month and type with a GET request, using settings that params()
 * stores on a shared companion instance. callback builds the URL and adds an optional lastRowKey
 * and the locale. It sends the URL through HttpRequest.Builder with the token, cache and pinning
 * flags to either a plain or a parsing listener. Nothing is sent if params() was not called first.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PointLogParams
import com.pelleren.sdk.service.service.BaseService

class PointLog : BaseService() {

    private var params: PointLogParams? = null

    fun params(params: PointLogParams) : PointLog {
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
            // Reading from the shared instance means callback uses the params set by the latest
            // params() call, whichever object it is called on.
            val params = instance().params!!
            val isCache: Boolean = params.cache
            // Month M and type T give rootUrl + "api/log/points?month=M&type=T".
            var url = params.rootUrl + "api/log/points?month=" + params.month + "&type=" + params.type
            // lastRowKey is added only when non-null, after the fixed query and before locale.
            params.lastRowKey?.let { url += "&lastRowKey=" + params.lastRowKey }
            // Since the URL already holds "?month=", this always appends "&locale=...".
            url += if (url.contains("?"))
                "&locale=${params.locale}"
            else "?locale=${params.locale}"

            if (params.appId != null) appId = params.appId!!
            // A non-null listener selects the plain handler; otherwise listenerParse and service
            // are used.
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
        private var instance: PointLog = PointLog()
        fun instance(isNew: Boolean = false): PointLog {
            if (isNew) {
                instance = PointLog()
            }
            return instance
        }
    }
}

/*
 * Sends a POST to the share endpoint under the configured root URL, carrying a type and a post id
 * as form parts along with the bzbsToken header. A single shared instance holds the request
 * settings. params() swaps in a fresh instance and stores the settings there, and callback() reads
 * them back from that shared instance, so params() has to run before callback() or no request is
 * built. Both public callback forms lead into one private method that picks either a plain or a
 * typed response handler.
 */
package com.pelleren.sdk.service.service.share

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ShareParams
import com.pelleren.sdk.service.service.BaseService

class Share : BaseService() {

    companion object {
        private var instance = Share()

        /**
         * Passing true discards the previous instance together with any settings it held.
         */
        fun instance(isNew: Boolean = false): Share {
            if (isNew) {
                instance = Share()
            }
            return instance
        }
    }

    private var params: ShareParams? = null

    /**
     * Works on a fresh shared instance rather than on the receiver, so the returned object may
     * differ from the one it was called on.
     */
    fun params(params: ShareParams): Share {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null,listener: ResponseListener? = null) {
        callback(mContext,listener,listenerParse = null)
    }

    fun <T> callback(mContext: Context? = null,listenerParse: Response<T>, service: Class<*>) {
        callback(mContext,null,listenerParse,service)
    }

    private fun callback(mContext: Context? = null,listener: ResponseListener? = null,listenerParse: Response<*>? = null,service: Class<*>? = null) {
        // When no settings were stored, nothing is sent and no listener is called.
        instance().params?.let {
            var path = "${it.rootUrl}api/facebook/share/"
            val methodRequest = HttpRequest.HttpMethod.POST

            val locale = it.locale
            val params = if (path.contains("?")) "&locale=${locale}" else "?locale=${locale}"
            path = "${path}${params}"

            it.appId?.let { appId -> this@Share.appId = appId }

            val mapParams = HttpParams()
            mapParams.addPart("type", it.type)
            mapParams.addPart("post_id", it.postId)

            if(listener != null){
                HttpRequest
                        .Builder(mContext,path, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(methodRequest)
                        .params(mapParams)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext,path, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(methodRequest)
                        .params(mapParams)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }

}

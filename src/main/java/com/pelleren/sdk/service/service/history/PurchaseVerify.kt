/*
 * Calls the campaign verify endpoint with a POST, using settings that params() stores on a shared
 * companion instance. callback assembles the URL from the campaign id, verify type and locale. It
 * passes the URL to HttpRequest.Builder with the token, cache flag, pinning flag and app id. The
 * result goes to a plain listener when one is given, otherwise to a parsing listener with a
 * service class.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.POST
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PurchaseVerifyParams
import com.pelleren.sdk.service.service.BaseService

class PurchaseVerify : BaseService() {

    private var params: PurchaseVerifyParams? = null

    fun params(params: PurchaseVerifyParams) : PurchaseVerify {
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
        // No request is sent unless params() has stored settings on the shared instance first.
        if (instance().params != null) {
            val params = instance().params!!
            // Campaign 12 and type V give rootUrl + "api/campaign/12/verify?type=V", so the locale
            // below is joined with "&".
            var url = params.rootUrl + "api/campaign/" + params.campaignId + "/verify?type=" + params.verifyType
            url += if (url.contains("?"))
                "&locale=${params.locale}"
            else "?locale=${params.locale}"

            // The inherited appId is replaced only when the params provide one.
            if (params.appId != null) appId = params.appId!!
            // Caching for this POST follows params.cache as given; a non-null listener picks the
            // plain handler, otherwise listenerParse and service are used.
            if (listener != null) {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .cache(params.cache)
                        .method(POST)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .cache(params.cache)
                        .method(POST)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance: PurchaseVerify = PurchaseVerify()
        fun instance(isNew: Boolean = false): PurchaseVerify {
            if (isNew) {
                instance = PurchaseVerify()
            }
            return instance
        }
    }
}

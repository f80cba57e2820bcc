/*
 * Sends a request for the comment thread of one buzz item. It fetches the thread with GET, or
 * posts a reply with POST when a message is set. params() stores ReplyReviewParams on a freshly
 * created shared instance, and the callback overloads read them back from it. One HttpRequest is
 * then built, and its response goes to either a plain listener or a typed parser.
 */
package com.pelleren.sdk.service.service.review

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReplyReviewParams
import com.pelleren.sdk.service.service.BaseService

class ReplyReview : BaseService() {
    private var params: ReplyReviewParams? = null

    fun params(params: ReplyReviewParams): ReplyReview {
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
        val params = instance().params ?: return
        // Without a subUrl the buzz key goes in the path: buzzKey "b1" with rowKey "r9" gives
        // "api/buzz/b1/comments?format=json&lastRowKey=r9" after rootUrl. With a subUrl, the key
        // is sent as rowkey alongside campaignId.
        val mUrl =
            if (params.subUrl.isNullOrEmpty()) {
                "${params.rootUrl}api/buzz/${params.buzzKey}/comments?format=json${if (params.rowKey.isNullOrEmpty()) "" else "&lastRowKey=${params.rowKey}"}"
            } else {
                "${params.rootUrl}${params.subUrl}?format=json&rowkey=${params.buzzKey}&campaignId=${params.campaignId}${if (params.rowKey.isNullOrEmpty()) "" else "&lastRowKey=${params.rowKey}"}"
            }
        var method = HttpRequest.HttpMethod.GET
        val fileParams = HttpParams()
        // A non-null message, even an empty one, turns the request into a POST that carries it as
        // a form part.
        params.message?.let {
            method = HttpRequest.HttpMethod.POST
            fileParams.addPart("message", it)
        }

        val locale = params.locale
        // Both URL forms already contain "?format=json", so the locale is always joined with "&".
        val url = "$mUrl${if (mUrl.contains("?")) "&locale=$locale" else "?locale=$locale"}"
        // The inherited appId is replaced only when params carry one; otherwise the value it
        // already holds is sent.
        params.appId?.let {
            appId = it
        }
        if (listener != null) {
            HttpRequest.Builder(mContext, url, responseListener(listener))
                .tokenHeader(params.bzbsToken)
                .appId(appId)
                .cache(params.cache)
                .params(fileParams)
                .method(method)
                .sslPinning(params.cert)
                .build()
        } else {
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                .tokenHeader(params.bzbsToken)
                .appId(appId)
                .cache(params.cache)
                .params(fileParams)
                .method(method)
                .sslPinning(params.cert)
                .build()
        }
    }

    companion object {
        private var instance = ReplyReview()

        fun instance(isNew: Boolean = false): ReplyReview {
            if (isNew) {
                instance = ReplyReview()
            }
            return instance
        }

    }
}

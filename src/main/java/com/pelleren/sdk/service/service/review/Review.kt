/*
 * Fetches the review list of a campaign with GET, or posts a new review with POST when a message
 * is given, optionally with a rating and an image. params() stores ReviewParams on a freshly
 * created shared instance, and the private callback reads them back. That callback assembles the
 * URL and form parts and builds one HttpRequest for either a plain listener or a typed parser.
 */
package com.pelleren.sdk.service.service.review

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReviewParams
import com.pelleren.sdk.service.service.BaseService

class Review : BaseService() {
    private var params: ReviewParams? = null

    fun params(params: ReviewParams): Review {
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
        // An empty or null subUrl selects the default campaign path, so campaignId 7 gives
        // "api/campaign/7/buzz?format=json". A custom subUrl instead moves campaignId and rowKey
        // into the query, as in "x?format=json&campaignId=7&rowkey=k".
        val shortUrl = if (params.subUrl.isNullOrEmpty()) "${params.campaignId}/" else ""
        val campaignParam = if (params.subUrl.isNullOrEmpty()) "" else "&campaignId=${params.campaignId}"
        val rowParam = if (!params.subUrl.isNullOrEmpty() && !params.rowKey.isNullOrEmpty()) "&rowkey=${params.rowKey}" else ""
        // takeUnless makes an empty subUrl behave like null; lastRowKey is appended in both forms
        // when it is non-empty.
        val mUrl = "${params.rootUrl}${params.subUrl?.takeUnless { it.isEmpty() } ?: "api/campaign/${shortUrl}buzz"}?format=json$campaignParam$rowParam${if (params.lastRowKey.isNullOrEmpty()) "" else "&lastRowKey=${params.lastRowKey}"}"
        var methodCreate = HttpRequest.HttpMethod.GET
        val fileParams = HttpParams()
        // Only a non-null message switches to POST; the rating part and the image are added
        // whatever the method is.
        params.message?.let {
            methodCreate = HttpRequest.HttpMethod.POST
            fileParams.addPart("message", it)
        }

        val locale = params.locale
        // mUrl always contains "?format=json", so the locale is joined with "&".
        val url = "$mUrl${if (mUrl.contains("?")) "&locale=$locale" else "?locale=$locale"}"

        params.rating?.let {
            // The rating is converted with toInt before it is added as a part.
            fileParams.addPart("rating", it.toInt())
        }
        params.appId?.let {
            appId = it
        }

        if (listener != null) {
            HttpRequest.Builder(mContext, url, responseListener(listener))
                .tokenHeader(params.bzbsToken)
                .appId(appId)
                .cache(params.cache)
                .method(methodCreate)
                .params(fileParams)
                .postImage("source", params.image)
                .sslPinning(params.cert)
                .build()
        } else {
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                .tokenHeader(params.bzbsToken)
                .appId(appId)
                .cache(params.cache)
                .method(methodCreate)
                .params(fileParams)
                .postImage("source", params.image)
                .sslPinning(params.cert)
                .build()
        }


    }

    companion object {
        private var instance = Review()

        fun instance(isNew: Boolean = false): Review {
            if (isNew) {
                instance = Review()
            }
            return instance
        }

    }
}

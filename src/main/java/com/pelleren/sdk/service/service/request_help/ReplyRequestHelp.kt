/*
 * Lists or posts comments on a buzz item. params() swaps in a new shared ReplyRequestHelp with the
 * ReplyRequestHelpParams, and both callback overloads forward to a private callback that reads
 * them from the shared instance. A present message turns the GET listing into a POST with a
 * message part, and the image goes under source. The URL gets rowkey, lastRowKey and locale
 * appended before the builder runs.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context
import android.text.TextUtils

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReplyRequestHelpParams
import com.pelleren.sdk.service.service.BaseService

class ReplyRequestHelp : BaseService() {

    private var params: ReplyRequestHelpParams? = null

    fun params(params: ReplyRequestHelpParams): ReplyRequestHelp {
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
        // Null params mean no request. In the base URL, an empty subUrl counts as absent and falls
        // back to the buzz path built from keyBuzz.
        instance().params?.also { params ->
            var url = "${params.rootUrl}${
                params.subUrl?.takeUnless { it.isEmpty() } ?: "api/buzz/${params.keyBuzz}"
            }/comments?format=json"

            // GET by default; it is switched to POST only when message is non-null.
            var methodSet = HttpRequest.HttpMethod.GET
            val httpParam = HttpParams()

            params.message?.also { message ->
                methodSet = HttpRequest.HttpMethod.POST
                // With a subUrl, the POST URL is subUrl alone, without /comments?format=json, so
                // the rowkey step below opens the query with '?'. For example, subUrl s and
                // keyBuzz b1 give Rs?rowkey=b1.
                url = "${params.rootUrl}${
                    params.subUrl?.takeUnless { it.isEmpty() } ?: "api/buzz/${params.keyBuzz}/comments?format=json"
                }"
                httpParam.addPart("message", message)
            }

            if (!TextUtils.isEmpty(params.subUrl)) {
                url = "$url${
                    if (url.contains("?")) {
                        "&rowkey=${params.keyBuzz}"
                    } else {
                        "?rowkey=${params.keyBuzz}"
                    }
                }"
            }

            // Always joined with '&', which assumes a query already exists.
            params.rowKey?.also {
                url = "$url&lastRowKey=$it"
            }

            val locale = params.locale
            // For example, a GET with no subUrl, keyBuzz b1, rowKey r9 and locale en gives
            // Rapi/buzz/b1/comments?format=json&lastRowKey=r9&locale=en.
            url = "$url${
                if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            }"

            params.appId?.also { appId ->
                this.appId = appId
            }

            // A raw listener takes precedence over the parse listener.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
            }
                .tokenHeader(params.bzbsToken)
                .appId(appId)
                .cache(params.cache)
                .method(methodSet)
                .params(httpParam)
                .postImage("source", params.image)
                .sslPinning(params.cert)
                .build()
        }
    }

    companion object {
        private var instance = ReplyRequestHelp()
        fun instance(isNew: Boolean = false): ReplyRequestHelp {
            if (isNew) instance = ReplyRequestHelp()
            return instance
        }
    }
}

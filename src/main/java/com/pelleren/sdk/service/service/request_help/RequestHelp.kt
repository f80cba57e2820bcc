/*
 * Lists, opens or posts buzz entries for help requests. params() swaps in a new shared RequestHelp
 * that holds the RequestHelpParams, and the callback overloads forward to a private callback that
 * reads them from the shared instance. The URL is built in stages, and a later match overrides
 * earlier ones: the list by userId first, then buzzKey, then message. A message also switches to
 * POST with a message part, and locale is appended last.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RequestHelpParams
import com.pelleren.sdk.service.service.BaseService

class RequestHelp : BaseService() {

    private var params: RequestHelpParams? = null

    fun params(params: RequestHelpParams): RequestHelp {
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
        mContext: Context?, listener: ResponseListener?,
        listenerParse: Response<*>?, service: Class<*>?
    ) {
        instance().params?.also { params ->
            val userId = params.userId
            val rowKey = params.rowKey
            val rootUrl = params.rootUrl

            // Only a null subUrl falls back to the list path; an empty one is used as is. For
            // example, userId 5 and rowKey r1 give Rapi/buzz/f-5/list?format=json&lastRowKey=r1.
            var url = "${
                rootUrl}${
                params.subUrl
                    ?: "api/buzz/f-$userId/list"
            }?format=json${
                if (rowKey != null && rowKey.isNotEmpty()) {
                    "&lastRowKey=${params.rowKey}"
                } else {
                    ""
                }
            }"


            var methodSet = HttpRequest.HttpMethod.GET
            val httpParam = HttpParams()
            // Replaces the list URL and drops lastRowKey. The rowkey parameter here is filled from
            // rowKey, and only when subUrl is non-empty.
            params.buzzKey?.also { buzzKey ->
                url = "${
                    rootUrl}${
                    params.subUrl
                        ?: "api/buzz/$buzzKey/"
                }?format=json${
                    if (params.subUrl?.isNotEmpty() == true) {
                        "&rowkey=${params.rowKey}"
                    } else {
                        ""
                    }
                }"
            }

            // Overrides both earlier URLs. With a subUrl, the URL has no query, so locale below
            // opens it with '?'.
            params.message?.also { message ->
                url = "${
                rootUrl}${
                params.subUrl ?: "api/buzz/f-$userId/buzz?format=json"
                }"
                // For example, with no subUrl and userId 5, the URL is
                // Rapi/buzz/f-5/buzz?format=json before locale is added.
                methodSet = HttpRequest.HttpMethod.POST
                httpParam.addPart("message", message)
            }

            val locale = params.locale
            url = "$url${
                if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            }"

            params.appId?.also { appId ->
                this.appId = appId
            }

            // A raw listener takes precedence, and postImage is called for the "source" part
            // whatever the method is.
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
                .params(httpParam)
                .postImage("source", params.image)
                .method(methodSet)
                .sslPinning(params.cert)
                .build()
        }
    }

    companion object {
        private var instance = RequestHelp()
        fun instance(isNew: Boolean = false): RequestHelp {
            if (isNew) instance = RequestHelp()
            return instance
        }
    }
}

/*
 * Sends a request to a caller-supplied path under a root URL, using a caller-chosen HTTP method
 * that defaults to GET. The parameters come from a shared singleton: params() swaps in a fresh
 * singleton carrying them, and callback() reads them from it. If no parameters are set, the whole
 * request block is skipped and nothing is sent. Both public overloads reach one private method,
 * which picks a raw or parsed response handler.
 */
package com.pelleren.sdk.service.service.module

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.service.service.BaseService

class Module : BaseService() {

    private var params: ModuleParams? = null

    /**
     * Replaces the shared singleton, so parameters from any earlier call are discarded for every
     * caller.
     */
    fun params(params: ModuleParams): Module {
        instance(true).params = params
        return instance()
    }

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET
    ) {
        callback(mContext, listener, null, null, method)
    }

    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>,
        method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET
    ) {
        callback(mContext, null, listenerParse, service, method)
    }

    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?,
        method: HttpRequest.HttpMethod
    ) {
        instance().params?.apply {
            // This local takes the params property of ModuleParams and passes it to the builder's
            // params(). It shadows the class field of the same name.
            val params = this.params
            var bearer: String? = null
            var url = this.rootUrl.plus(this.urlPath)

            // Keeps the query string well formed whether or not urlPath already has one. Example:
            // "api/x?y=1" becomes "api/x?y=1&locale=en", and "api/x" becomes "api/x?locale=en".
            url = if (url.contains("?")) {
                url.plus("&locale=${this.locale}")
            } else {
                url.plus("?locale=${this.locale}")
            }

            // Writes appId onto the receiver of this call, which the builders below read. A null
            // appId leaves the receiver's current value in place.
            this.appId?.let { this@Module.appId = it }
            // Falls back to the wallet token when no Buzzebees token is set
            bearer = if (bzbsToken == null) this.walletToken else this.bzbsToken

            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(bearer)
                    .appId(this@Module.appId)
                    .params(params)
                    .method(method)
                    .sslPinning(this.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(bearer)
                    .appId(this@Module.appId)
                    .params(params)
                    .method(method)
                    .sslPinning(this.cert)
                    .build()
            }
        }
    }

    companion object {

        private var instance = Module()

        fun instance(isNew: Boolean = false): Module {
            if (isNew) instance = Module()
            return instance
        }
    }
}

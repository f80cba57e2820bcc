/*
 * Builds and sends a GET request that fetches a pay code for a wallet card, using parameters held
 * on a shared singleton. A caller first passes PayGetCodeParams to params(), which swaps the
 * companion's instance for a fresh one holding them. The caller then calls either public callback
 * overload. Both overloads lead into the private callback, which reads the params back from the
 * shared instance, assembles the query string and hands the request to HttpRequest.Builder with
 * either a plain listener or a typed parser.
 */
package com.pelleren.sdk.service.service.wallet.pay

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.PayGetCodeParams
import com.pelleren.sdk.service.service.BaseService

class PayGetCode: BaseService() {

    companion object {

        /**
         * Shared by every caller; params() and instance(true) overwrite it, so only the most
         * recent params survive.
         */
        private var instance = PayGetCode()

        fun instance(isNew: Boolean = false): PayGetCode {
            if (isNew) instance = PayGetCode()
            return instance
        }
    }

    private var params: PayGetCodeParams? = null

    /**
     * Whatever object this is called on, the params land on a new shared instance, and that
     * instance is returned for chaining.
     */
    fun params(params: PayGetCodeParams): PayGetCode {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Params are always taken from the shared instance set up by params()
        val params = PayGetCode.instance().params
        params?.run {
            var reqUrl = "${rootUrl}wallet/paycode?cardId=$cardId&mode=$mode"

            reqUrl += "&mac_address=$macAddress"

            reqUrl.run {
                // The URL already holds cardId and mode after a ?, so locale is always joined with
                // &.
                reqUrl += when (contains("?")) {
                    true -> "&locale=$locale"
                    false -> "?locale=$locale"
                }
            }

            appId?.run {
                this@PayGetCode.appId = this
            }

            listener?.run {
                HttpRequest.Builder(mContext, reqUrl,
                        responseListener(listener))
                        .tokenHeader(walletToken)
                        .appId(this@PayGetCode.appId)
                        .cache(cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(cert)
                        .build()
                return
            }
            HttpRequest.Builder(mContext, reqUrl,
                    responseGeneticListener(listenerParse, service))
                    .tokenHeader(walletToken)
                    .appId(this@PayGetCode.appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }
    }

}

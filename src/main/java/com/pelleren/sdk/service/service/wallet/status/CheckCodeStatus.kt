/*
 * Polls the status of a pay code with a GET request to the wallet pay_status endpoint, keyed by
 * the code in CheckCodeStatusParams. params() installs the params on a brand-new shared instance,
 * and either public callback overload then reaches the private callback, which reads them from
 * that shared instance. That method builds the URL and copies any appId into BaseService. It then
 * sends the request through HttpRequest.Builder, using a plain ResponseListener when one is given
 * and otherwise a typed Response parser and target class.
 */
package com.pelleren.sdk.service.service.wallet.status

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CheckCodeStatusParams
import com.pelleren.sdk.service.service.BaseService

class CheckCodeStatus: BaseService() {

    companion object {

        private var instance = CheckCodeStatus()

        fun instance(isNew: Boolean = false): CheckCodeStatus {
            if (isNew) instance = CheckCodeStatus()
            return instance
        }
    }

    private var params: CheckCodeStatusParams? = null

    fun params(params: CheckCodeStatusParams): CheckCodeStatus {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    /**
     * Passes a null plain listener so the request always goes through responseGeneticListener with
     * this parser and class.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Params are always taken from the shared instance set up by params()
        val params = CheckCodeStatus.instance().params
        // If no params were ever set through params(), the whole block is skipped and no request
        // or callback happens.
        params?.run {
            var reqUrl = "${rootUrl}wallet/pay_status?code=$code"

            reqUrl.run {
                // The code query already adds ?, so locale is joined with &, giving
                // pay_status?code=X&locale=Y.
                reqUrl += when (contains("?")) {
                    true -> "&locale=$locale"
                    false -> "?locale=$locale"
                }
            }

            appId?.run {
                this@CheckCodeStatus.appId = this
            }

            listener?.run {
                HttpRequest.Builder(mContext, reqUrl,
                        responseListener(listener))
                        .tokenHeader(walletToken)
                        .appId(this@CheckCodeStatus.appId)
                        .cache(cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(cert)
                        .build()
                return
            }
            HttpRequest.Builder(mContext, reqUrl,
                    responseGeneticListener(listenerParse, service))
                    .tokenHeader(walletToken)
                    .appId(this@CheckCodeStatus.appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }
    }

}

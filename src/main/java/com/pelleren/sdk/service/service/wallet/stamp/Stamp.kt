/*
 * Requests stamp data for a wallet over GET, using the same shared-singleton pattern: params()
 * stores StampParams on a fresh companion instance, then a callback overload sends the request.
 * The private callback picks the endpoint and appends locale. It copies any appId into BaseService
 * state and dispatches through HttpRequest.Builder with a plain or typed listener. If params() was
 * never called, no request is made.
 */
package com.pelleren.sdk.service.service.wallet.stamp

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.StampParams
import com.pelleren.sdk.service.service.BaseService

class Stamp : BaseService() {

    companion object {

        private var instance = Stamp()

        fun instance(isNew: Boolean = false): Stamp {
            if (isNew) instance = Stamp()
            return instance
        }

    }

    private var params: StampParams? = null

    fun params(params: StampParams): Stamp {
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
        val params = Stamp.instance().params
        params?.run {
            // Default endpoint with no query string, kept unless the branch below replaces it; the
            // method is GET on both paths.
            var reqUrl = "${rootUrl}stamp"
            var method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET

            // With both card and stamp ids, request the stamp profile instead
            ifNotNull(cardId, stampId) { cardId, stampId ->
                method = HttpRequest.HttpMethod.GET
                reqUrl = "${rootUrl}stamp/$stampId/profile?cardId=$cardId&top=$top&skip=$skip"
            }

            // contains checks the URL as built so far, so the profile URL, which already has
            // ?cardId=..., gets &locale=, while the bare stamp endpoint normally gets ?locale=
            // instead.
            reqUrl.run {
                reqUrl += when (contains("?")) {
                    true -> "&locale=$locale"
                    false -> "?locale=$locale"
                }
            }

            // A non-null appId from params overwrites the service's own appId; a null one leaves
            // the previous value in place.
            appId?.run {
                this@Stamp.appId = this
            }

            // A plain listener takes priority: its request is built and the method returns before
            // the typed-parser path is reached.
            listener?.run {
                HttpRequest.Builder(mContext, reqUrl,
                        responseListener(listener))
                        .tokenHeader(walletToken)
                        .appId(this@Stamp.appId)
                        .cache(cache)
                        .method(method)
                        .sslPinning(cert)
                        .build()
                return
            }
            HttpRequest.Builder(mContext, reqUrl,
                    responseGeneticListener(listenerParse, service))
                    .tokenHeader(walletToken)
                    .appId(this@Stamp.appId)
                    .cache(cache)
                    .method(method)
                    .sslPinning(cert)
                    .build()
        }
    }
}

/*
 * Sends cart requests from settings held on a shared companion instance: a POST that adds items to
 * a campaign's cart, or, when isCountCart is set, a GET for the cart count. params() replaces the
 * shared instance and stores the settings. callback() then reads them back from the current shared
 * instance, builds the URL and form parts, and picks the response listener. Without settings no
 * request is sent.
 */
package com.pelleren.sdk.service.service.cart

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.service.BaseService

class Cart() : BaseService() {

    private var params: AddCartParams? = null

    fun params(params: AddCartParams) : Cart {
        // Creates a new shared instance on every call, so earlier settings are dropped.
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        this.callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        this.callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {

        instance().params?.apply {

            var url = "${rootUrl}api/cart/$campaignId/add"
            // The count URL replaces the add URL entirely, so campaignId is ignored in this mode.
            if (isCountCart) {
                url ="${rootUrl}api/cart/count"
            }

            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"

            appId?.run { this@Cart.appId = this }

            // Form parts are only attached in the POST branch; the count GET sends none of them.
            val httpParams = HttpParams()
            sideCampaignJson?.run { httpParams.addPart("sideCampaignJson", this) }
            remark?.run { httpParams.addPart("remark", this) }
            // Each key/value model becomes its own form part; map is used only for its side effect
            // and its result is discarded.
            params?.keyValueModels?.map {
                httpParams.addPart(it.key, it.value)
            }

            if (isCountCart) {
                // A plain listener wins when given; otherwise the parsed-response listener and
                // target class from the generic overload are used.
                if (listener != null) {
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                            .tokenHeader(bzbsToken)
                            .appId(this@Cart.appId)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(cert)
                            .build()
                } else {
                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                            .tokenHeader(bzbsToken)
                            .appId(this@Cart.appId)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(cert)
                            .build()
                }
            } else {
                if (listener != null) {
                    // Same token header, app id and pinning as the count request, but sent as POST
                    // with the form parts.
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                            .tokenHeader(bzbsToken)
                            .appId(this@Cart.appId)
                            .method(HttpRequest.HttpMethod.POST)
                            .params(httpParams)
                            .sslPinning(cert)
                            .build()
                } else {
                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                            .tokenHeader(bzbsToken)
                            .appId(this@Cart.appId)
                            .method(HttpRequest.HttpMethod.POST)
                            .params(httpParams)
                            .sslPinning(cert)
                            .build()
                }
            }

        }
    }

    companion object {
        private var instance : Cart = Cart()
        fun instance(isNew: Boolean = false): Cart {
            if (isNew) {
                instance = Cart()
            }
            return instance
        }
    }
}

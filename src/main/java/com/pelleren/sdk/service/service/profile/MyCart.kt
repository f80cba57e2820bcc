/*
 * Fetches the cart item count with a GET to the cart count endpoint, sending the token and app id
 * from the stored BaseParams. params() installs a fresh shared instance with the data, and the
 * callback overloads read it back from that instance. The callback then chooses a plain or a
 * parsing response wrapper. Of these services, only this one passes a cache setting to the
 * builder.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class MyCart private constructor() : BaseService() {

    private var params: BaseParams? = null

    companion object {

        private var instance = MyCart()

        @JvmOverloads
        fun instance(isNew: Boolean = false): MyCart {
            if (isNew) instance = MyCart()
            return instance
        }
    }

    fun params(params: BaseParams) : MyCart {
        // Each params() call discards the previous shared instance, so references taken before it
        // no longer hold the current params.
        instance(true).params = params
        return instance
    }

    @JvmOverloads
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    @JvmOverloads
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let {
            val url = it.rootUrl + "api/cart/count"

            val method = HttpRequest.HttpMethod.GET
            // With rootUrl "R/" and locale "en", this gives "R/api/cart/count?locale=en".
            val finalUrl = "$url?locale=${it.locale}"

            it.appId?.let { appId -> this.appId = appId }
            if (listener != null) {
                // Both branches hand the cache flag from params to the builder, and HttpRequest
                // decides how it is applied.
                HttpRequest.Builder(mContext, finalUrl, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, finalUrl, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}

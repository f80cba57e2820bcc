/*
 * Looks up postcode data with a GET request that carries the zip code and locale in the query
 * string. params() stores ZipcodeParams on a fresh shared companion instance. callback() reads
 * that instance to build the request, passing the cache flag so the response may be cached.
 * params() must therefore come first; if no params were set, nothing is sent.
 */
package com.pelleren.sdk.service.service.address

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ZipcodeParams
import com.pelleren.sdk.service.service.BaseService

/**
 * Zipcode
 *
 * @param mContext passing if need to use cache
 * @param listener callback for listener response and response fail
 * @param listenerParse callback for parsed response and response fail
 * @param service class for specific response
 *
 */
class Zipcode internal constructor() : BaseService() {

    private var params: ZipcodeParams? = null

    fun params(params: ZipcodeParams): Zipcode {
        // Replaces the shared instance rather than changing this one, so callback() on any
        // reference reads these params.
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(context: Context?, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        instance().params?.let {
            val url = it.rootUrl + "api/main/postcode?zip_code=${it.zipCode}"
            val method = HttpRequest.HttpMethod.GET

            // locale is joined with "&" because zip_code has already opened the query. With
            // zipCode 10110 and locale "en", the URL ends in "postcode?zip_code=10110&locale=en".
            url.plus("&locale=${it.locale}").also { u ->

                it.appId?.let { appId -> this@Zipcode.appId = appId }

                // A non-null listener receives raw responses. Otherwise the parsed path is used
                // with the service class.
                if (listener != null) {
                    (HttpRequest.Builder(context, u, responseListener(listener))).let { h ->
                        h
                            .tokenHeader(it.bzbsToken)
                            .appId(this@Zipcode.appId)
                            .method(method)
                            .cache(it.cache)
                            .sslPinning(it.cert)
                            .build()
                    }
                } else {
                    (HttpRequest.Builder(context, u, responseGeneticListener(listenerParse, service))).let { h ->
                        h
                            .tokenHeader(it.bzbsToken)
                            .appId(this@Zipcode.appId)
                            .method(method)
                            .cache(it.cache)
                            .sslPinning(it.cert)
                            .build()
                    }
                }

            }
        }

    }

    companion object {
        private var instance = Zipcode()

        /**
         * instance(true) creates a new shared object; the default argument returns the current
         * one.
         */
        fun instance(isNew: Boolean = false): Zipcode {
            if (isNew) {
                instance = Zipcode()
            }
            return instance
        }
    }
}

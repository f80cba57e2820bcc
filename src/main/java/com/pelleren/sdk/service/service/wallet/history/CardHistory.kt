/*
 * Reads the history of one card with a GET to card/{cardId}/history, filtered by a type query
 * value and sent with the wallet token. params() replaces the companion-held instance and stores
 * the settings on it. callback() then reads the settings from that instance and sends nothing if
 * none were stored. The two public callback forms differ only in the response handler: one takes a
 * plain listener, the other a typed parser given a class.
 */
package com.pelleren.sdk.service.service.wallet.history

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CardHistoryParams
import com.pelleren.sdk.service.service.BaseService

class CardHistory : BaseService() {

    companion object {
        private var instance = CardHistory()

        fun instance(isNew: Boolean = false): CardHistory {
            if (isNew) {
                instance = CardHistory()
            }
            return instance
        }
    }

    private var params: CardHistoryParams? = null

    /**
     * Ignores the receiver's own state: a new shared instance is created each time, so settings
     * from an earlier call are dropped.
     */
    fun params(params: CardHistoryParams): CardHistory {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null,listener: ResponseListener? = null) {
        callback(mContext,listener,listenerParse = null)
    }

    fun <T> callback(mContext: Context? = null,listenerParse: Response<T>, service: Class<*>) {
        callback(mContext,null,listenerParse,service)
    }

    private fun callback(mContext: Context? = null,listener: ResponseListener? = null,listenerParse: Response<*>? = null,service: Class<*>? = null) {
        instance().params?.let {
            var path = "${it.rootUrl}card/${it.cardId}/history?type=${it.type}"
            val methodRequest = HttpRequest.HttpMethod.GET

            val locale = it.locale
            // The type query means the path always has ?, so locale is appended with &, for
            // example history?type=a&locale=en.
            val params = if (path.contains("?")) "&locale=${locale}" else "?locale=${locale}"
            path = "${path}${params}"

            it.appId?.let { appId -> this@CardHistory.appId = appId }

            // A non-null listener wins; otherwise the typed handler is built from listenerParse
            // and service.
            if(listener != null){
                HttpRequest
                        .Builder(mContext,path, responseListener(listener))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(methodRequest)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext,path, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(methodRequest)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }


}

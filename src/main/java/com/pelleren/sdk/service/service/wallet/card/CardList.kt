/*
 * Fetches a card list with a GET whose mode, card type and issuer go in the query string, sending
 * the wallet token as a header and applying the cache flag from the settings. The settings live on
 * a companion-held instance that params() replaces, and callback() reads them from it, so params()
 * must come first. Both public callback forms meet in one private method that chooses between the
 * plain and the typed response handler.
 */
package com.pelleren.sdk.service.service.wallet.card

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CardListParams
import com.pelleren.sdk.service.service.BaseService

class CardList : BaseService() {

    companion object {
        private var instance = CardList()

        fun instance(isNew: Boolean = false): CardList {
            if (isNew) {
                instance = CardList()
            }
            return instance
        }
    }

    private var params: CardListParams? = null

    fun params(params: CardListParams): CardList {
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
            // Values are interpolated without encoding, so a null field becomes the text null in
            // the URL.
            var path = "${it.rootUrl}api/card?mode=${it.mode}&cardtype=${it.cardType}&issuer=${it.issuer}"
            val methodRequest = HttpRequest.HttpMethod.GET

            val locale = it.locale
            // The built path already has a query, so this always yields &locale=..., for example
            // ...&issuer=x&locale=en.
            val params = if (path.contains("?")) "&locale=${locale}" else "?locale=${locale}"
            path = "${path}${params}"

            // Only a non-null appId overwrites the inherited value; otherwise whatever the object
            // already held is sent.
            it.appId?.let { appId -> this@CardList.appId = appId }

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

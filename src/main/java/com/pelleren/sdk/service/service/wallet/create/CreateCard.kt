/*
 * Creates a wallet card by POSTing device details (imei, issuer, OS release, maker and model, and
 * an optional carrier) together with the wallet token. params() stores the settings on a freshly
 * made companion instance and callback() reads them from it, so the calls must come in that order.
 * If no settings are stored, callback() does nothing. The private callback assembles the URL, form
 * parts and headers, then sends the request through either the plain or the typed handler,
 * depending on which listener was given.
 */
package com.pelleren.sdk.service.service.wallet.create

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CreateCardParams
import com.pelleren.sdk.service.service.BaseService

class CreateCard : BaseService() {

    companion object {
        private var instance = CreateCard()

        fun instance(isNew: Boolean = false): CreateCard {
            if (isNew) {
                instance = CreateCard()
            }
            return instance
        }
    }

    private var params: CreateCardParams? = null

    fun params(params: CreateCardParams): CreateCard {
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
            // Falls back to wallet/create when subUrl is null; a custom subUrl may carry its own
            // query.
            var path = "${it.rootUrl}${it.subUrl ?: "wallet/create"}"
            val methodRequest = HttpRequest.HttpMethod.POST

            val locale = it.locale
            // With the default path no ? is present, so ?locale=... is added; a subUrl such as
            // x?a=1 gets &locale=... instead.
            val params = if (path.contains("?")) "&locale=${locale}" else "?locale=${locale}"
            path = "${path}${params}"

            it.appId?.let { appId -> this@CreateCard.appId = appId }

            val mapParams = HttpParams()
            mapParams.addPart("imei", it.imei)
            mapParams.addPart("issuer", it.issuer)
            // Built from the device's release string, for example android 13.
            mapParams.addPart("os", "android ${Build.VERSION.RELEASE}")
            mapParams.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            // Carrier is sent only when set, so a null carrier leaves the part out entirely.
            it.carrier?.apply {
                mapParams.addPart("carrier",this)
            }

            if(listener != null){
                HttpRequest
                        .Builder(mContext,path, responseListener(listener))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(methodRequest)
                        .params(mapParams)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext,path, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(methodRequest)
                        .params(mapParams)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }


}

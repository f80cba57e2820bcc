/*
 * Sends a campaign wallet top-up as a POST through the inherited execute call. params() replaces
 * the shared companion instance with a fresh one that holds the parameters, and returns it. Both
 * public callback overloads go to a private one that reads the parameters from that shared
 * instance, not from its receiver. It then builds the URL with a locale query, sets the app id,
 * adds the form parts and executes the request.
 */
package com.pelleren.sdk.service.service.wallet.topup

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.TopupParams
import com.pelleren.sdk.service.service.BaseService

class Topup : BaseService() {

    private var params: TopupParams? = null

    companion object {
        private var instance: Topup = Topup()

        fun instance(isNew: Boolean = false): Topup {
            if (isNew) instance = Topup()
            return instance
        }
    }

    fun params(params: TopupParams): Topup {
        // The values go to a new shared instance, not to this one, so the chain must continue on
        // the returned object.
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

        // If the shared instance has no params, nothing is sent and no listener is called.
        instance().params?.let { params ->
            var url = "${params.rootUrl}${params.subUrl?:"api/campaign/${params.campaignId}/topup"}"
            // Localize
            params.locale.let { url = "$url${if(url.contains("?")) "&locale=$it" else "?locale=$it"}" }
            // AppId
            params.appId?.let { this@Topup.appId = it }
            // Params
            var httpParam = HttpParams()
            // The default URL already carries the campaign id in its path
            if (params.subUrl != null && !params.subUrl!!.contains("campaignId=")) httpParam.addPart("campaignId", params.campaignId)
            // walletcard, otp and refcode are always sent. The optional fields below are added
            // only when non-null, and bank_account_no goes under the key bank_account.
            httpParam.addPart("walletcard", params.walletcard)
            httpParam.addPart("otp", params.otp)
            httpParam.addPart("refcode", params.refcode)
            params.contact_number?.let { httpParam.addPart("contact_number", it) }
            params.bank_account_no?.let { httpParam.addPart("bank_account", it) }
            params.bank_account_name?.let { httpParam.addPart("bank_account_name", it) }
            params.bank_code?.let { httpParam.addPart("bank_code", it) }
            params.dest?.let { httpParam.addPart("dest", it) }
            execute(mContext, url, params.bzbsToken, params.cert, listener, listenerParse, service, httpParam, HttpRequest.HttpMethod.POST)
        }

    }

}

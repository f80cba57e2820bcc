/*
 * Sends a POST that redeems a campaign as a member card, with the wallet card and redeem media in
 * the form body. params() stores RedeemMemberCardParams in a fresh shared companion instance. A
 * callback overload then reads them back and passes the URL and body to HttpRequest.Builder.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemMemberCardParams
import com.pelleren.sdk.service.service.BaseService

class RedeemMemberCard : BaseService() {

    private var params: RedeemMemberCardParams? = null

    //Builder
    fun params(params: RedeemMemberCardParams): RedeemMemberCard {
        // Replaces the shared instance, dropping any parameters set before.
        instance(true).params = params
        return instance()
    }

    //Call callback
    @JvmOverloads
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    //Call generic callback
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        // Nothing is sent if params() was never called.
        instance().params?.let { params ->

            val url = params.rootUrl + "api/campaign/" + params.campaignId + "/redeem"
            val httpParams = HttpParams()

            params.walletcard?.also {
                httpParams.addPart("walletcard", it)
            }

            // redeem_media is always sent, while walletcard is sent only when non-null.
            httpParams.addPart("redeem_media", params.redeemMedia)

            //Set locale into parameter
            val locale = params.locale
            // The "&" branch is only reached if rootUrl or campaignId holds a "?"; otherwise
            // locale "en" gives "/redeem?locale=en".
            val nextUrl = url + (if (url.contains("?")) {
                "&locale=$locale"
            } else {
                "?locale=$locale"
            })

            // appId is changed only when given, so otherwise the inherited value is sent.
            params.appId?.let {
                appId = it
            }

            // A ResponseListener takes the first path; without one, the typed Response and class
            // go to the generic path.
            listener?.also {
                HttpRequest.Builder(
                        mContext,
                        nextUrl,
                        responseListener(it))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .params(httpParams)
                        .sslPinning(params.cert)
                        .build()
            } ?: HttpRequest.Builder(
                    mContext,
                    nextUrl,
                    responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .method(HttpRequest.HttpMethod.POST)
                    .params(httpParams)
                    .sslPinning(params.cert)
                    .build()
        }
    }

    companion object {

        private var instance = RedeemMemberCard()

        fun instance(isNew: Boolean = false): RedeemMemberCard {
            if (isNew)
                instance = RedeemMemberCard()
            return instance
        }
    }
}

/*
 * Sends a POST that redeems a campaign from RedeemInstallParams, putting info1, info2 and the
 * wallet card either in the form body or in the query string. params() stores the parameters in a
 * fresh shared companion instance. A callback overload then reads them back, builds the URL and
 * body, and passes them to HttpRequest.Builder. The HTTP method is POST in both modes; isPost only
 * decides where the values go.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemInstallParams
import com.pelleren.sdk.service.service.BaseService
import java.net.URLEncoder

class RedeemInstall : BaseService() {

    /**
     * Set only through params(), and callback reads it from the shared instance, not from this.
     */
    private var params: RedeemInstallParams? = null

    //Builder
    fun params(params: RedeemInstallParams): RedeemInstall {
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
        instance().params?.let { params ->

            var info1 = params.info1

            // On the default path info1 is wrapped in brackets, so "abc" becomes "[abc]"; with a
            // subUrl the raw value is kept.
            if (params.subUrl == null || info1 == null) {
                info1 = "[${params.info1}]"
            }

            // With campaignId 7, info1 "abc", info2 "x y" and locale "en", the query form ends
            // "redeem?&info1=%5Babc%5D&info2=x+y&locale=en".
            var url = if (params.isPost) {
                params.rootUrl + (params.subUrl ?: "api/campaign/" + params.campaignId + "/redeem")
            } else {
                // The default path ends in "?", giving "redeem?&info1=[abc]&info2=...". A path without
                // "?" gets one added. Values are URL encoded.
                val base = params.rootUrl + (params.subUrl ?: "api/campaign/" + params.campaignId + "/redeem?")
                (if (base.contains("?")) base else "$base?") + "&info1=${URLEncoder.encode(info1, "UTF-8")}&info2=${URLEncoder.encode(params.info2, "UTF-8")}"
            }

            val httpParams = HttpParams()
            if (params.isPost) {
                // Tests the unwrapped value, so an empty info1 is left out even though the wrapped
                // one would be "[]".
                if (params.info1.isNotEmpty()) {
                    httpParams.addPart("info1", info1)
                }
                if (params.info2.isNotEmpty()) {
                    httpParams.addPart("info2", params.info2)
                }
                params.walletCardId?.let {
                    if (it.isNotEmpty()) {
                        httpParams.addPart("walletcard", it)
                    }
                }
            }

            // In query mode the wallet card is appended unencoded, even when it is empty.
            params.walletCardId?.let {
                if (!params.isPost)
                    url += "&walletcard=$it"
            }

            //Set locale into parameter
            val locale = params.locale
            // Query mode always has "?" by now, so only a body-mode URL without one gets
            // "?locale=".
            url += if (url.contains("?")) {
                "&locale=$locale"
            } else {
                "?locale=$locale"
            }

            // appId is changed only when given; otherwise the inherited value is sent.
            params.appId?.let {
                appId = it
            }

            // The generic path runs only when no ResponseListener is given.
            listener?.also {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseListener(it))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .params(httpParams)
                        .sslPinning(params.cert)
                        .build()
            } ?: HttpRequest.Builder(
                    mContext,
                    url,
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

        private var instance = RedeemInstall()

        fun instance(isNew: Boolean = false): RedeemInstall {
            if (isNew)
                instance = RedeemInstall()
            return instance
        }
    }
}

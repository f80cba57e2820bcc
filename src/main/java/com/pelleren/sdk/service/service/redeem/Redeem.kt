/*
 * Sends a POST that redeems a campaign, or uses an existing redeem key, built from RedeemParams.
 * params() puts a fresh Redeem into the shared companion instance and stores the parameters there.
 * A callback overload then reads them back, fills the form fields, builds the URL with its query
 * string and passes both to HttpRequest.Builder. A ResponseListener selects the plain listener
 * path; otherwise the typed Response goes to the generic one.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.service.BaseService

class Redeem : BaseService() {

    private var params: RedeemParams? = null

    //Builder
    fun params(params: RedeemParams): Redeem {
        // Each call replaces the shared instance, so parameters from an earlier params() call are
        // dropped and the returned object is the new one.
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
        // Reads the shared instance rather than this; if params() was never called, nothing is
        // sent.
        instance().params?.let {params ->

            var url = params.rootUrl + (params.subUrl ?: "api/campaign/" + params.campaignId + "/redeem")
            var httpParams = HttpParams()

            httpParams.addPart("address", params.shippingAddress)
            httpParams.addPart("zipcode", params.shippingZipcode)
            httpParams.addPart("shippingFirstName", params.shippingFirstName)
            httpParams.addPart("shippingLastName", params.shippingLastName)
            params.shippingContactNumber?.also {
                httpParams.addPart("shippingContactNumber", it)
                httpParams.addPart("contact_number", it)
            }
            params.walletcard?.also {
                httpParams.addPart("walletcard", it)
            }

            //Use an existing redeem key, dropping the fields above
            if (params.use) {
                // Needs both use and a non-null redeemKey; the form is emptied and subUrl is
                // ignored, but the extras added below still go out because they come after this
                // reset.
                params.redeemKey?.also {
                    httpParams = HttpParams()
                    url = params.rootUrl + "api/redeem/" + it + "/use"
                }
            }

            //Additional parameters
            params.params?.let { models ->
                models.keyValueModels.map { model ->
                    httpParams.addPart(model.key, model.value)
                }
            }

            //Set locale into parameter
            val locale = params.locale
            // Chooses "?" or "&" so that the later "&" appends always follow a query start; with
            // locale "en" the default path ends "/redeem?locale=en".
            var nextUrl = url + (if (url.contains("?")) {
                "&locale=$locale"
            } else {
                "?locale=$locale"
            })

            //Set redeem_media into parameter
            params.redeemMedia?.also {
                nextUrl += "&redeem_media=$it"
            }

            //Set info into parameter
            params.info?.also {
                // info and extra_get_params are appended as given, so they must already be
                // key=value text.
                nextUrl += "&$it"
            }

            //Add extra_get_params
            params.extra_get_params?.also {
                nextUrl += "&$it"
            }

            params.appId?.let {
                appId = it
            }

            // Because also returns the listener, the generic path runs only when listener is null.
            listener?.also {
                HttpRequest.Builder(
                        mContext,
                        nextUrl,
                        responseListener(it))
                        .tokenHeader(params.bzbsToken)
                        .params(httpParams)
                        .appId(appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(params.cert)
                        .build()
            } ?: HttpRequest.Builder(
                    mContext,
                    nextUrl,
                    responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .params(httpParams)
                    .appId(appId)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(params.cert)
                    .build()
        }

    }

    companion object {

        private var instance = Redeem()

        fun instance(isNew: Boolean = false): Redeem {
            if (isNew)
                instance = Redeem()
            return instance
        }
    }
}

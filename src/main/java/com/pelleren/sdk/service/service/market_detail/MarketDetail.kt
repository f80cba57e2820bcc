/*
 * Builds a GET request for one campaign's full details from MarketDetailParams held on a shared
 * MarketDetail instance. params() replaces that instance and stores the parameters. Either
 * callback overload then reads them back from the companion, assembles the query string and passes
 * it to HttpRequest.Builder with the app id, token, cache and pinning flags. One overload forwards
 * the raw response to a ResponseListener; the other gives a Response<T> and a target class to
 * responseGeneticListener.
 */
package com.pelleren.sdk.service.service.market_detail

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.service.BaseService

class MarketDetail : BaseService() {


    companion object {
        private var instance = MarketDetail()
        fun instance(isNew: Boolean = false): MarketDetail {
            if (isNew) {
                instance = MarketDetail()
            }
            return instance
        }
    }

    private var params: MarketDetailParams? = null

    fun params(params: MarketDetailParams): MarketDetail {
        // Passing true creates a fresh MarketDetail on every call, so an instance obtained earlier
        // no longer holds the parameters that callback reads.
        instance(true).params = params
        return instance()
    }


    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {

        this.listener = listener
        // Defaults used when no parameters are stored: an empty endpoint, no token, no caching and
        // pinning on.
        var endpoint = ""
        var tokenHeader: String? = null
        var cache = false
        var cert = true
        val param = instance().params
        param?.let {
            // Example: campaignId 42 and relate true give
            // "api/campaign/42?format=json&type=full&with_relate=true" after rootUrl, with each
            // optional part appended after it.
            endpoint = "${it.rootUrl}api/campaign/${it.campaignId}?format=json&type=full&with_relate=${it.relate}"

            it.appId?.let { this@MarketDetail.appId = it }
            it.walletCard?.let {
                endpoint += "&walletcard=$it"
            }
            it.redeemMedia?.let {
                endpoint += "&redeem_media=$it"
            }
            it.relateConfig?.let {
                endpoint += "&relate_config=$it"
            }
            it.topRelate?.let {
                endpoint += "&top_relate=${it.toInt()}"
            }

            endpoint += "&device_locale=${it.locale}"

            // Custom key/value pairs are appended as they are, without URL encoding, after
            // device_locale.
            it.customParams?.let {
                it.keyValueModels?.forEach {
                    endpoint += "&${it.key}=${it.value}"
                }
            }

            tokenHeader = it.bzbsToken
            cache = it.cache
            cert = it.cert
        }

        val res = object : ResponseListener() {
            override fun onSuccessfully(res: BzbsResponse) {
                listener?.onSuccessfully(res)
            }

            // Failures and cache payloads get the base handling first and are then forwarded;
            // success goes only to the caller.
            override fun onFailure(res: BzbsResponse) {
                super.onFailure(res)
                listener?.onFailure(res)
            }

            override fun cache(res: String) {
                super.cache(res)
                listener?.cache(res)
            }
        }

        HttpRequest.Builder(mContext, endpoint, res)
                .appId(this@MarketDetail.appId)
                .tokenHeader(tokenHeader)
                .cache(cache)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(cert)
                .build()
    }

    fun <T> callback(mContext: Context, listenerParse: Response<T>? = null, service: Class<T>) {

        var endpoint = ""
        var cache = false
        var cert = true
        var tokenHeader: String? = null
        val param = instance().params
        param?.let {
            // Same query as the other overload, except that top_relate is never added here.
            endpoint = "${it.rootUrl}api/campaign/${it.campaignId}?format=json&type=full&with_relate=${it.relate}"

            it.appId?.let { this@MarketDetail.appId = it }
            it.walletCard?.let {
                endpoint += "&walletcard=$it"
            }
            it.redeemMedia?.let {
                endpoint += "&redeem_media=$it"
            }
            it.relateConfig?.let {
                endpoint += "&relate_config=$it"
            }

            endpoint += "&device_locale=${it.locale}"

            it.customParams?.let {
                it.keyValueModels?.forEach {
                    endpoint += "&${it.key}=${it.value}"
                }
            }

            tokenHeader = it.bzbsToken
            cache = it.cache
            cert = it.cert
        }


        // No listener is stored on the instance in this path; responseGeneticListener adapts the
        // result for listenerParse using service.
        HttpRequest.Builder(mContext, endpoint, responseGeneticListener(listenerParse, service))
                .appId(this@MarketDetail.appId)
                .tokenHeader(tokenHeader)
                .cache(cache)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(cert)
                .build()
    }
}

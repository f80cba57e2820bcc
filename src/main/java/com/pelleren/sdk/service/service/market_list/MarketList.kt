/*
 * Builds a paged GET request for a list of campaigns from MarketListParams kept on a shared
 * MarketList instance. params() replaces that instance and stores the parameters. Both public
 * callback overloads lead into one private callback. It reads the parameters back from the
 * companion, appends each non-null filter to the query and passes it to HttpRequest.Builder with
 * the token, tag, app id, cache and pinning flags. The ResponseListener path is taken when a
 * listener is given; otherwise the typed Response path is used.
 */
package com.pelleren.sdk.service.service.market_list

import android.content.Context
import android.net.Uri

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.service.BaseService

class MarketList : BaseService() {


    companion object {
        private var instance = MarketList()
        fun instance(isNew: Boolean = false): MarketList {
            if (isNew) {
                instance = MarketList()
            }
            return instance
        }
    }

    private var params: MarketListParams? = null

    fun params(params: MarketListParams): MarketList {
        // Passing true creates a fresh MarketList on every call, so an instance obtained earlier
        // no longer holds these parameters.
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    /**
     * Typed path: listenerParse and service are passed on to responseGeneticListener.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }


    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {


        // With no stored parameters the endpoint stays empty and no tag or token is set.
        var endpoint = ""
        var cache = false
        var tag: String? = null
        var cert = true
        val param = instance().params
        param?.let {
            // Example start: config "x" and byConfig true give
            // "api/campaign?config=x&byConfig=true" after rootUrl.
            endpoint = "${it.rootUrl}api/campaign?config=${it.config}&byConfig=${it.byConfig}"
            tag = it.tag
            it.appId?.let { this@MarketList.appId = it }
            it.categoryId?.let {
                endpoint += "&cat=$it"
            }
            it.keyword?.apply {
                // The keyword is percent-encoded. For example, "red shoe" becomes
                // "&q=red%20shoe".
                endpoint = endpoint.plus("&q=${Uri.encode(this)}")
            }
            it.startDate?.apply {
                endpoint = endpoint.plus("&startdate=$this")
            }
            it.sponsorId?.run {
                endpoint = endpoint.plus("&sponsorId=$this")
            }
            endpoint = endpoint.plus("&locale=${it.locale}")
            it.maxpoints?.apply {
                endpoint = endpoint.plus("&maxpoints=$this")
            }
            it.minpoints?.apply {
                endpoint = endpoint.plus("&minpoints=$this")
            }
            it.sortby?.apply {
                endpoint = endpoint.plus("&sortby=$this")
            }
            it.top?.apply {
                endpoint = endpoint.plus("&top=${toInt()}")
            }
            it.center?.let {
                endpoint =endpoint.plus("&center=$it")
            }
            it.hashTag?.let {
                endpoint =endpoint.plus("&tags=$it")
            }

            it.locationAgencyId?.let {
                endpoint =endpoint.plus("&locationAgencyId=$it")
            }

            // Extra key/value pairs go in unencoded, unlike the keyword.
            it.params?.let {
                it.keyValueModels.forEach {
                    endpoint =endpoint.plus("&${it.key}=${it.value}")
                }
            }
            // The dollar sign is escaped in the template, so skip 20 becomes the literal parameter
            // "&$skip=20", always appended last.
            endpoint = endpoint.plus("&\$skip=${it.skip}")
            cache = it.cache
            cert = it.cert
        }

        // A non-null listener takes precedence; listenerParse and service are used only when
        // listener is null.
        listener?.let {
            HttpRequest.Builder(mContext, endpoint, responseListener(it))
                    .tokenHeader(param?.bzbsToken)
                    .appId(this@MarketList.appId)
                    .tag(tag)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        } ?: run {
            HttpRequest.Builder(mContext, endpoint, responseGeneticListener(listenerParse, service))
                    .tokenHeader(param?.bzbsToken)
                    .tag(tag)
                    .appId(this@MarketList.appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }

    }
}

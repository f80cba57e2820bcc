/*
 * Sends a favourite-campaign request built from settings that params() stores on a shared
 * companion instance. With no favourite flag it fetches the user's favourite list by GET. With the
 * flag set it adds or removes one campaign, choosing POST or DELETE. callback does nothing unless
 * params() has been called first, and the response goes to either a plain or a parsing listener.
 */
package com.pelleren.sdk.service.service.favorite

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.DELETE
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.POST
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.FavoriteParams
import com.pelleren.sdk.service.service.BaseService

class Favorite : BaseService() {

    private var params: FavoriteParams? = null

    fun params(params: FavoriteParams) : Favorite {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Settings are read from the shared instance, not from this object, so callback must
        // follow params(); with null params no request is made.
        if (instance().params != null) {
            val params = instance().params!!
            val mainUrl = params.rootUrl
            var isCache: Boolean = params.cache
            var url = mainUrl + "api/profile/me/favourite_campaign"
            var method = GET
            val campaignId = params.campaignId

            val favourite = params.favourite
            if (favourite != null) {
                // Caching is forced off for add and remove, whatever params.cache says; only the
                // list fetch honours that flag.
                isCache = false
                val isFav = favourite
                url = mainUrl + "api/campaign/" + campaignId + "/favourite"
                // For example, favourite = false and campaignId 12 give DELETE on rootUrl +
                // "api/campaign/12/favourite?locale=L".
                method = if (isFav) POST else DELETE
            }
            // Neither URL built above has a query string, so locale is joined with "?" here.
            url += if (url.contains("?"))
                "&locale=${params.locale}"
            else "?locale=${params.locale}"

            // The inherited appId is changed only when the params carry one.
            if (params.appId != null) appId = params.appId!!
            if (listener != null) {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .cache(isCache)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(
                        mContext,
                        url,
                        responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .cache(isCache)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance: Favorite = Favorite()
        fun instance(isNew: Boolean = false): Favorite {
            if (isNew) {
                instance = Favorite()
            }
            return instance
        }
    }
}

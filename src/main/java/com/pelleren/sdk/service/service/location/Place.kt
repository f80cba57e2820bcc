/*
 * Builds a GET request for places and sends it through a shared Place instance. The request asks
 * for either a list near a center point or, when a location id is given, a single place. The
 * params method swaps in a fresh singleton holding PlaceParams, and both public callback overloads
 * lead into the private callback. That method assembles the query string step by step and hands it
 * to HttpRequest.Builder with the token, app id, cache flag and certificate. Nothing is sent when
 * the current singleton has no params.
 */
package com.pelleren.sdk.service.service.location

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.service.service.BaseService

class Place private constructor() : BaseService() {

    private var params: PlaceParams? = null

    companion object {
        private var instance = Place()

        fun instance(isNew: Boolean = false): Place {
            if (isNew) {
                Place.instance = Place()
            }
            return instance
        }
    }

    /**
     * Stores params on a newly created singleton and returns it; callback reads whichever
     * singleton is current, so another params call before callback replaces these values.
     */
    fun params(params: PlaceParams): Place {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T: Any> callback(mContext: Context? = null,
                          listenerParse: Response<T>,
                          service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?,
                         listener: ResponseListener?,
                         listenerParse: Response<*>?,
                         service: Class<*>?) {
        instance().params?.let { params ->
            val center = params.center

            // The list URL already holds a "?", so each later append below takes "&". Example:
            // agencyId 10, distance 5, top 20, locale en and no optional fields give
            // api/place?agencyId=10&require_campaign=false&center=<center>&distance=5&top=20&locale=en.
            var urlPostfix = (params.rootUrl + "api/place?" + "agencyId=${params.agencyId}"
                + "&require_campaign=false&center=${center}&distance=${params.distance}&top=${params.top}")

            params.locationId?.let {
                // A location id replaces the whole list URL, so agencyId, require_campaign,
                // distance and top are not sent for a single place; only center is kept.
                urlPostfix = params.rootUrl + "api/place/${params.locationId}?" + "center=${center}"
            }

            params.mode?.let {
                urlPostfix += (if (urlPostfix.contains("?")) "&mode=${params.mode}"
                              else "?mode=${params.mode}")
            }

            val locale = params.locale

            urlPostfix += if (urlPostfix.contains("?"))"&locale=$locale"
                         else "?locale=$locale"

            // Overrides the app id held by BaseService on this object, and the request below sends
            // that value.
            params.appId?.let {
                this.appId = it
            }

            params.province_code?.let {
                urlPostfix += (if (urlPostfix.contains("?")) "&province_code=${params.province_code}"
                              else "?province_code=${params.province_code}")
            }

            params.category?.let {
                urlPostfix += (if (urlPostfix.contains("?")) "&category=${params.category}"
                              else "?category=${params.category}")
            }

            // Pairs join as "k1=v1&k2=v2". An empty keyValueModels list adds nothing to the
            // URL.
            params.customParams?.takeIf { it.keyValueModels.isNotEmpty() }?.let {
                // reduce throws on an empty list, so the isNotEmpty check above must stay in front
                // of it.
                urlPostfix += if (urlPostfix.contains("?")) "&" +it.keyValueModels.map { "${it.key}=${it.value}" }.reduce{ acc, s -> acc+"&"+s }
                              else "?" +it.keyValueModels.map { "${it.key}=${it.value}" }.reduce{ acc, s -> acc+"&"+s }

                if(urlPostfix.lastIndexOf("&")>0){
                    urlPostfix.substring(0, (urlPostfix.length) )
                }
            }

            if(listener != null) {
                HttpRequest.Builder(mContext, urlPostfix, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(this.appId)
                    .cache(params.cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(params.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, urlPostfix, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(this.appId)
                    .cache(params.cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(params.cert)
                    .build()
            }
        }

    }

}

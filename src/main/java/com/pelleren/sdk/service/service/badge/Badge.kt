/*
 * Fetches badges with a GET request, either from the general badge endpoint or for a given user
 * id, adding optional group and locale query parameters. params() sets BadgeParams on a fresh
 * shared companion instance. callback() reads that instance to build the URL and sends the request
 * through HttpRequest.Builder with cache and SSL pinning settings. params() must precede
 * callback(); with no params nothing is sent.
 */
package com.pelleren.sdk.service.service.badge

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.service.BaseService

/**
 * Badge
 *
 * @param mContext passing if need to use cache
 * @param listener callback for listener response and response fail
 * @param listenerParse callback for parsed response and response fail
 * @param service class for specific response
 *
 */
class Badge internal constructor() : BaseService() {

    private var params: BadgeParams? = null

    fun params(params: BadgeParams): Badge {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(context: Context?, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        instance().params?.let {

            // badgeUser picks the endpoint: true gives "api/badge", and false puts userId into the
            // "api/profile/{id}/badges" path.
            val u = (if (it.badgeUser) {
                 it.rootUrl + "api/badge"
            } else {
                it.rootUrl + "api/profile/${it.userId}/badges"
            }).let { m -> it.group?.let {g -> "$m?group=$g" } ?: m}
            .let { m ->
                "$m${if (m.contains("?")) "&locale=${it.locale}" else "?locale=${it.locale}"}"
            }

            // A non-null appId from params overwrites the appId property; otherwise its earlier
            // value is sent.
            it.appId?.let { appId -> this@Badge.appId = appId }

            // A non-null listener takes raw responses. Otherwise responses are parsed into the
            // service class.
            if (listener != null) {
                (HttpRequest.Builder(context, u, responseListener(listener))).let { h ->
                    h
                        .tokenHeader(it.bzbsToken)
                        .appId(this@Badge.appId)
                        .cache(it.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(it.cert)
                        .build()
                }
            } else {
                (HttpRequest.Builder(context, u, responseGeneticListener(listenerParse, service))).let { h ->
                    h
                        .tokenHeader(it.bzbsToken)
                        .appId(this@Badge.appId)
                        .cache(it.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(it.cert)
                        .build()
                }
            }

        }
    }

    companion object {
        private var instance = Badge()

        /**
         * instance(true) replaces the shared object used by params() and callback().
         */
        fun instance(isNew: Boolean = false): Badge {
            if (isNew) {
                instance = Badge()
            }
            return instance
        }
    }
}

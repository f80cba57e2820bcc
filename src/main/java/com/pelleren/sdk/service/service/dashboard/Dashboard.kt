/*
 * Builds and sends a GET request for a dashboard, using settings held on a shared companion
 * instance. A caller first passes a DashboardParams to params(), which replaces the shared
 * instance and stores the settings on it. The caller then calls one of the callback overloads on
 * the returned object. The private callback reads the settings back from the shared instance and
 * assembles the URL, token, cache flag, pinning flag, tag and app id. It hands them to
 * HttpRequest.Builder with either a plain ResponseListener or a parsing Response wrapper.
 */
package com.pelleren.sdk.service.service.dashboard

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod.GET
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.DashboardParams
import com.pelleren.sdk.service.service.BaseService

class Dashboard : BaseService() {
    private var params: DashboardParams? = null

    fun params(params: DashboardParams) : Dashboard {
        // Creates a fresh shared instance, so settings from any earlier call are dropped; the
        // params go on that new object, not on this one.
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * If params() was never called, every setting keeps its default here and the request is still
     * built, with an empty URL and the given context.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        var url = ""
        var isCache = false
        var rqContext: Context? = mContext
        var token: String? = null
        var tag: String = ""
        var isCert = false
        val instance = instance()
        if (instance.params != null) {
            val params = instance.params!!
            isCache = params.cache
            isCert = params.cert
            token = params.bzbsToken
            // A context carried in the params takes precedence over the one passed to callback.
            rqContext = if(params.context == null) mContext else params.context

            if (params.custom) {
                // A custom dashboard URL may already carry a query string
                url = params.rootUrl + "api/dashboard/" + params.appName
                val questionFlag = url.contains("?")
                url += if(questionFlag) "&locale=${params.locale}" else "?locale=${params.locale}"
            }
            else {
                val dashQueryString = "api/main/dashboard?app_name=" + params.appName
                // With appName A and locale L this gives rootUrl +
                // "api/main/dashboard?app_name=A&locale=L".
                url = params.rootUrl + dashQueryString + "&locale=${params.locale}"
            }

            // appId is the inherited field; it is overwritten only when the params supply one, and
            // tag stays empty unless given.
            if (params.appId != null) appId = params.appId!!
            if(params.tag != null) tag = params.tag!!
        }

        // A non-null plain listener wins; otherwise the request reports through listenerParse,
        // parsed with the given service class.
        if (listener != null) {
            HttpRequest.Builder(
                    rqContext,
                    url,
                    responseListener(listener))
                    .tag(tag)
                    .tokenHeader(token)
                    .appId(appId)
                    .cache(isCache)
                    .method(GET)
                    .sslPinning(isCert)
                    .build()
        } else {
            HttpRequest.Builder(
                    rqContext,
                    url,
                    responseGeneticListener(listenerParse, service))
                    .tag(tag)
                    .tokenHeader(token)
                    .appId(appId)
                    .cache(isCache)
                    .method(GET)
                    .sslPinning(isCert)
                    .build()
        }
    }

    companion object {
        private var instance: Dashboard = Dashboard()
        fun instance(isNew: Boolean = false): Dashboard {
            if (isNew) {
                instance = Dashboard()
            }
            return instance
        }
    }
}

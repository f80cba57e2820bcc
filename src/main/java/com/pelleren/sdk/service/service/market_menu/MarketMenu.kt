/*
 * Builds and sends a GET request for a market menu listing, using parameters held by a shared
 * singleton. params() replaces the singleton and stores the parameters on it. callback() then
 * reads them back from that singleton, not from the object it is called on, so params() must be
 * called first. The two public callback overloads lead into one private method, which chooses
 * between a raw listener and a parsed response.
 */
package com.pelleren.sdk.service.service.market_menu

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.MarketMenuParams
import com.pelleren.sdk.service.service.BaseService

class MarketMenu : BaseService() {

    private var params: MarketMenuParams? = null

    /**
     * Any MarketMenu can be the receiver here, but the object returned is the new singleton, and
     * parameters stored by earlier calls are dropped.
     */
    fun params(params: MarketMenuParams): MarketMenu {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?
    ) {
        var url = ""
        var bearer: String? = null
        var isLoadCache = false
        var isCert = true

        // Example: rootUrl R, menuCampaign false, config a, top 10 and locale en give R +
        // "api/campaigncat/menu?config=a&top=10&locale=en". When top is null, its part is left
        // out.
        instance().params?.apply {
            bearer = this.bzbsToken

            url = if (this.menuCampaign) {
                this@apply.rootUrl.plus("api/campaigncat/menu_campaigns?config=${this@apply.config}")
            } else {
                this@apply.rootUrl.plus("api/campaigncat/menu?config=${this@apply.config}")
            }

            // Copies appId onto the object this callback was called on, which the builders below
            // read through appId. A null appId keeps that object's current value.
            this.appId?.let { this@MarketMenu.appId = it }
            this.top?.let { url = url.plus("&top=$it") }
            url = url.plus("&locale=${this.locale}")
            isLoadCache = this.cache
            isCert = this@apply.cert
        }

        // A non-null listener gets the raw response. Otherwise listenerParse and service go to
        // responseGeneticListener, and both are null when the listener overload was called with no
        // listener.
        if (listener != null) {
            HttpRequest.Builder(mContext, url, responseListener(listener))
                .tokenHeader(bearer)
                .appId(appId)
                .cache(isLoadCache)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(isCert)
                .build()
        } else {
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                .tokenHeader(bearer)
                .appId(appId)
                .cache(isLoadCache)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(isCert)
                .build()
        }
    }

    companion object {

        private var instance = MarketMenu()

        fun instance(isNew: Boolean = false): MarketMenu {
            if (isNew) instance = MarketMenu()
            return instance
        }
    }
}

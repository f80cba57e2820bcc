/*
 * Loads a named configuration with a GET request, built from settings on a shared companion
 * instance that params() replaces and callback() reads. The URL comes from configName under
 * api/config or from configBlobName under config, the locale is added as a query value, and the
 * cache setting is passed to the request. If neither name is set, or no settings exist, nothing is
 * sent and no listener is called.
 */
package com.pelleren.sdk.service.service.config

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ConfigParams
import com.pelleren.sdk.service.service.BaseService

class Config() : BaseService() {

    private var params: ConfigParams? = null

    fun params(params: ConfigParams) : Config {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        this.callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        this.callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {

        instance().params?.apply {
            // Stays null unless a name is set, which makes the later url?.apply skip the request.
            var url : String? = null
            val baseUrl = rootUrl

            if (configName != null) {
                url = "${baseUrl}api/config/$configName"
            }
            // a blob config name takes precedence over a config name
            if (configBlobName != null) {
                // Example: configName a and configBlobName b with rootUrl R/ give R/config/b,
                // before the locale is added.
                url = "${baseUrl}config/$configBlobName"
            }

            appId?.run { this@Config.appId = this }
            // Copied to locals so the inner block, where this is the URL string, reads them by
            // plain names.
            val locales = locale
            val token = bzbsToken
            val cacheControl = cache
            val cerificatePinning = cert
            url?.apply {
                val transUrl = this + (if (this.contains("?")) "&locale=$locales" else "?locale=$locales")

                // A non-null plain listener is used; otherwise the parsed listener and class from
                // the generic overload.
                if (listener != null) {
                    HttpRequest.Builder(mContext, transUrl, responseListener(listener))
                            .tokenHeader(token)
                            .appId(this@Config.appId)
                            .cache(cacheControl)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(cerificatePinning)
                            .build()
                } else {
                    HttpRequest.Builder(mContext, transUrl, responseGeneticListener(listenerParse, service))
                            .tokenHeader(token)
                            .appId(this@Config.appId)
                            .cache(cacheControl)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(cerificatePinning)
                            .build()
                }

            }


        }
    }

    companion object {
        private var instance : Config = Config()
        fun instance(isNew: Boolean = false): Config {
            if (isNew) {
                instance = Config()
            }
            return instance
        }
    }
}

/*
 * Fetches a sorted notification list, marks given notifications as read, or posts a tracking hit
 * for one push notification, depending on the parameters held by a shared singleton. Each params()
 * overload replaces that singleton, so only the parameter set from the latest call is present.
 * callback() uses NotificationParams when set, otherwise falls back to TrackNotificationParams
 * through the elvis operator. With neither set, no request is sent. Both public overloads route to
 * one private method, which picks a raw or parsed response handler.
 */
package com.pelleren.sdk.service.service.notification

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.NotificationParams
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.service.service.BaseService

class Notification : BaseService() {

    private var params: NotificationParams? = null
    private var trackParams: TrackNotificationParams? = null

    fun params(params: NotificationParams): Notification {
        instance(true).params = params
        return instance()
    }

    /**
     * Because this also creates a new singleton, calling it after the NotificationParams overload
     * drops those list parameters. The reverse holds as well.
     */
    fun params(params: TrackNotificationParams): Notification {
        instance(true).trackParams = params
        return instance()
    }

    fun callback(context: Context? = null, listener: ResponseListener? = null) {
        callback(context, listener, null, null)
    }

    fun <T> callback(context: Context? = null, response: Response<T>, model: Class<*>) {
        callback(context, null, response, model)
    }

    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?,
    ) {
        instance().params?.apply {
            // Example: sortBy s and locale en give rootUrl +
            // "api/noti?format=json&sortby=s&locale=en", sent as GET.
            var url = this.rootUrl.plus("api/noti?format=json&sortby=${this.sortBy}")
            var method = HttpRequest.HttpMethod.GET

            // Row keys switch the request to marking those notifications as read
            this.rowKeys?.let {
                // Replaces the list URL outright, so sortBy is dropped. Example: rowKeys "1,2"
                // gives "api/noti/read?ids=1,2&format=json&locale=en".
                url = this@apply.rootUrl.plus("api/noti/read?ids=$it&format=json")
                method = HttpRequest.HttpMethod.POST
            }
            url = url.plus("&locale=${this.locale}")

            this.appId?.let { this@Notification.appId = it }

            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(bzbsToken)
                    .appId(this@Notification.appId)
                    .cache(this.cache)
                    .method(method)
                    .sslPinning(this.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(bzbsToken)
                    .appId(this@Notification.appId)
                    .cache(this.cache)
                    .method(method)
                    .sslPinning(this.cert)
                    .build()
            }

        } ?: instance().trackParams?.apply {
            // Reached only when params is null, because the apply above returns its non-null
            // receiver. The track URL gets no locale and is sent as POST.
            val url = this.rootUrl.plus("api/pushnoti/${this.id}/${this.type}")

            this.appId?.let { this@Notification.appId = it }
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(bzbsToken)
                    .appId(this@Notification.appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(this.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(bzbsToken)
                    .appId(this@Notification.appId)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(this.cert)
                    .build()
            }
        }
    }

    companion object {

        private var instance = Notification()

        fun instance(isNew: Boolean = false): Notification {
            if (isNew) instance = Notification()
            return instance
        }
    }
}

/*
 * Sends a like or unlike request for a campaign or a buzz item through one shared Like instance. A
 * caller first passes LikeParams to params, which swaps in a fresh singleton holding them. The
 * caller then calls either public callback overload, and both lead into the private callback. That
 * method builds the URL, picks POST or DELETE and starts the request. If the current singleton has
 * no params, callback does nothing and no listener is invoked.
 */
package com.pelleren.sdk.service.service.like

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.LikeParams
import com.pelleren.sdk.service.service.BaseService

class Like private constructor() : BaseService() {

    private var params: LikeParams? = null

    companion object {

        private var instance = Like()

        /**
         * With isNew true the shared instance is replaced, dropping any params set on the old one;
         * the default call just returns the current instance.
         */
        fun instance(isNew: Boolean = false): Like {
            if (isNew) {
                Like.instance = Like()
            }
            return instance
        }
    }

    /**
     * The params land on a newly created singleton, not on the receiver, and that new singleton is
     * returned.
     */
    fun params(params: LikeParams): Like {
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

        // Reads params from the current singleton rather than this. Example: campaignId 5, no
        // buzzKey, like false and locale en give api/campaign/5/likes?locale=en, sent as DELETE.
        instance().params?.let { params ->

            var urlPostFix = params.rootUrl + "api/campaign/${params.campaignId}/likes"
            val method =
                if (params.like) HttpRequest.HttpMethod.POST else HttpRequest.HttpMethod.DELETE

            params.buzzKey?.let {
                urlPostFix = params.rootUrl + "api/buzz/${it}/likes"
            }

            val locale = params.locale

            urlPostFix += if (urlPostFix.contains("?"))"&locale=$locale"
            else "?locale=$locale"

            params.appId?.let {
                this.appId = it
            }

            if (listener != null) {
                HttpRequest.Builder(mContext, urlPostFix, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(this.appId)
                    .method(method)
                    .sslPinning(params.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, urlPostFix, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(this.appId)
                    .method(method)
                    .sslPinning(params.cert)
                    .build()

            }
        }

    }

}

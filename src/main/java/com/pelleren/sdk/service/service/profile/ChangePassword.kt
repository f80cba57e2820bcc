/*
 * Changes the signed-in user's password by POSTing the current and new passwords. The request goes
 * to a module path when a module app name is given and to the profile endpoint otherwise. Call
 * params() first to install a fresh shared instance, then one of the callback overloads. Both
 * overloads end in the private callback, which reads the current shared instance's params and
 * chooses the response wrapper by whether a plain listener was given.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ChangePasswordParams
import com.pelleren.sdk.service.service.BaseService

class ChangePassword private constructor() : BaseService() {

    private var params: ChangePasswordParams? = null

    companion object {

        private var instance = ChangePassword()

        @JvmOverloads
        fun instance(isNew: Boolean = false): ChangePassword {
            if (isNew) instance = ChangePassword()
            return instance
        }
    }

    fun params(params: ChangePasswordParams) : ChangePassword {
        instance(true).params = params
        return instance
    }

    @JvmOverloads
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    @JvmOverloads
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val method = HttpRequest.HttpMethod.POST
        // The form parts object is created before the params check but is used only when params
        // exist.
        val params = HttpParams()

        instance().params?.let {
            var url: String
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the profile
            // endpoint. A name of "shop" gives "R/modules/shop/profile/change_password".
            if (!TextUtils.isEmpty(it.moduleAppName)) {
                url = it.rootUrl + "modules/" + it.moduleAppName + "/profile/change_password"
            } else {
                url = it.rootUrl + "api/profile/me/change_password"
            }

            // The old password is sent under current and the new one under change.
            params.addPart("current", it.oldPwd)
            params.addPart("change", it.newPwd)
            val finalUrl = "$url?locale=${it.locale}"

            // A non-null appId overwrites the inherited field. Otherwise the value already held
            // there is sent.
            it.appId?.let { appId -> this.appId = appId }
            if (listener != null) {
                HttpRequest.Builder(mContext, finalUrl, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(appId)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, finalUrl, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(appId)
                        .method(method)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}

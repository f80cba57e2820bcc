/*
 * Sends a POST logout request built from parameters stored on a shared Logout instance. A caller
 * stores LogoutParams through params(), then calls callback(), which reads them back from the
 * companion instance rather than from the receiver. callback() adds the OS release and MAC address
 * as form parts, copies the app id and passes everything to HttpRequest.Builder. Nothing is built
 * when the context or the stored parameters are null, and success responses are ignored.
 */
package com.pelleren.sdk.service.service.logout

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.BaseService

class Logout : BaseService() {

    companion object {
        /**
         * Shared instance, replaced only when instance(true) is called.
         */
        private var instance = Logout()
        fun instance(isNew: Boolean = false): Logout {
            if (isNew) {
                instance = Logout()
            }
            return instance
        }
    }

    private var params: LogoutParams? = null


    /**
     * Writes to the current shared instance without replacing it, so these parameters stay until
     * the next params() or instance(true) call.
     */
    fun params(params: LogoutParams): Logout {
        instance(false).params = params
        return instance()
    }

    fun callback(mContext: Context? = null) {
        mContext?.let {

            val param = instance().params
            param?.let {

                var endpoint = "${it.rootUrl}api/auth/logout"

                // The request is only sent when a MAC address is available
                val hashParams = HttpParams().apply {
                    addPart("os", "android ${Build.VERSION.RELEASE}")
                    // Because apply is inline, this return leaves callback itself, so no builder
                    // is created.
                    it.macAddress?.let {
                        addPart("mac_address", it)
                    } ?: return
                }

                // Must run before the builder, which reads this@Logout.appId. A null appId keeps whatever
                // was set before.
                it.appId?.let { this@Logout.appId = it }
                var res = object : ResponseListener() {
                    override fun onSuccessfully(res: BzbsResponse) {

                    }
                }

                HttpRequest.Builder(mContext, endpoint, res)
                        .params(hashParams)
                        .appId(this@Logout.appId)
                        .tokenHeader(it.bzbsToken)
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
            }

        }

    }
}

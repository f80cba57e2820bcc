/*
 * Fetches bank top-up data with a GET request built from settings stored on a shared companion
 * instance. params() must run before callback(), which reads the settings from whichever instance
 * is shared at that moment and sends nothing if none are set.
 */
package com.pelleren.sdk.service.service.bank

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BankParams
import com.pelleren.sdk.service.service.BaseService

class Bank() : BaseService() {

    private var params: BankParams? = null

    fun params(params: BankParams) : Bank {
        // Replaces the shared instance first, so the settings land on the new one and not on the
        // receiver.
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
            var url = "${rootUrl}api/main/bank_topup"
            // Example: rootUrl R/ and locale en give R/api/main/bank_topup?locale=en; & is used
            // only if rootUrl already holds a query.
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"

            appId?.run { this@Bank.appId = this }
            execute(mContext, url, bzbsToken, cert, listener, listenerParse, service,
                    method = HttpRequest.HttpMethod.GET)
        }
    }

    companion object {
        private var instance : Bank = Bank()
        fun instance(isNew: Boolean = false): Bank {
            if (isNew) {
                instance = Bank()
            }
            return instance
        }
    }
}

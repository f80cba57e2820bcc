/*
 * Builds and sends a device resume request from parameters held on a shared Resume instance. A
 * caller first passes ResumeParams to params(), which swaps in a fresh shared instance. It then
 * calls a public callback overload, and both overloads funnel into the private callback, which
 * reads the params back from the shared instance rather than from the receiver. With a session
 * token, device details go as form parts in a POST to the resume endpoint. Without a token, a GET
 * goes to the version endpoint instead.
 */
package com.pelleren.sdk.service.service.resume

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.service.BaseService

class Resume : BaseService() {
    private var params: ResumeParams? = null

    /**
     * The shared instance is replaced before the params are stored, so params from any earlier
     * call are dropped, and callback reads them from this new instance.
     */
    fun params(params: ResumeParams): Resume {
        instance(true).params = params
        return instance()
    }

    /**
     * A null parser and service are passed, so a non-null listener always selects the plain
     * listener branch.
     */
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    /**
     * A null listener is passed, which makes the private callback parse the response into service.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // With no params set, nothing is sent and no listener is notified.
        val params = instance().params ?: return
        // A null subUrl falls back to the default path, so a rootUrl of "base/" gives
        // "base/api/auth/device_resume".
        val mUrl = "${params.rootUrl}${params.subUrl ?: "api/auth/device_resume"}"
        val fileParams = HttpParams()
        var context = mContext
        // The explicit context wins, and params.context is used only when none is passed; here it
        // serves only to read the app version, since the Builder receives mContext.
        if (context == null) {
            context = params.context
        }
        val token = params.bzbsToken
        // Without a token only the version check is requested
        if (token.isNullOrEmpty()) {
            var url = "${params.rootUrl}api/auth/version?"
            context?.let {
                it.packageManager.getPackageInfo(it.packageName, 0).versionName?.let { version ->
                    params.prefix?.let {
                        // A prefix of "a" with versionName "1.2" appends "client_version=a1.2";
                        // with no prefix or version, nothing is appended.
                        url += "client_version=${params.prefix}$version"
                    }
                }
            }
            params.appId?.let {
                params.appId = it
            }
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .params(fileParams)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .params(fileParams)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(params.cert)
                        .build()
            }

        } else {
            // The token is non-empty in this branch, so the fallback only satisfies the non-null
            // type.
            val token = params.bzbsToken ?: ""
            params.appId?.let {
                fileParams.addPart("app_id", it)
            }
            context?.let {
                it.packageManager.getPackageInfo(it.packageName, 0).versionName?.let { version ->
                    params.prefix?.let {
                        fileParams.addPart("client_version", "${params.prefix}$version")
                    }
                }
            }
            params.uuid?.let {
                fileParams.addPart("uuid", it)
            }
            // The OS release and the device maker and model are always sent, unlike the optional
            // parts around them, which are skipped when null.
            fileParams.addPart("os", "android ${Build.VERSION.RELEASE}")
            fileParams.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
            params.fbToken?.let {
                fileParams.addPart("access_token", it)
            }
            params.deviceToken?.let {
                fileParams.addPart("device_token", it)
            }
            // These flags, transfer_points and the locale are added without any null check.
            fileParams.addPart("device_noti_enable", params.device_noti_enable)
            fileParams.addPart("notification", params.notification)
            params.macAddress?.let {
                fileParams.addPart("mac_address", it)
            }
            fileParams.addPart("transfer_points", params.transfer_points)
            fileParams.addPart("device_locale", params.locale)

            if (listener != null) {
                HttpRequest.Builder(mContext, mUrl, responseListener(listener))
                        .params(fileParams)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .tokenHeader(token)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, mUrl, responseGeneticListener(listenerParse, service))
                        .params(fileParams)
                        .appId(params.appId)
                        .method(HttpRequest.HttpMethod.POST)
                        .tokenHeader(token)
                        .sslPinning(params.cert)
                        .build()
            }

        }
    }

    companion object {
        /**
         * There is one instance for the whole process, so interleaved params() calls from
         * different callers replace each other's params before callback reads them.
         */
        private var instance = Resume()

        fun instance(isNew: Boolean = false): Resume {
            if (isNew) {
                instance = Resume()
            }
            return instance
        }

    }
}

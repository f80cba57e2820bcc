/*
 * Builds one auth request from the stored OtpParams. It chooses among three endpoints: an OTP
 * request, a notification OTP request, or a POST that checks an entered OTP and refcode. Callers
 * set params first, which swaps in a fresh shared instance, and then call a callback overload.
 * Every overload ends in the private callback, which reads params from the current shared
 * instance, appends locale and the optional app id last, and picks a response wrapper by listener
 * type.
 */
package com.pelleren.sdk.service.service.otp

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.OtpParams
import com.pelleren.sdk.service.service.BaseService
import com.pelleren.sdk.utils.notEmptyOrNull

class OTP private constructor(): BaseService() {

    private var params : OtpParams? = null

    companion object {

        private var instance = OTP()

        @JvmOverloads
        fun instance(isNew: Boolean = false): OTP {
            if (isNew) instance = OTP()
            return instance
        }
    }

    fun params(params: OtpParams) : OTP {
        // This replaces the shared instance before storing params, so the returned object holds
        // them and the receiver does not. A later callback on any OTP reference uses these params.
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
        // If no params were set, nothing is built and no listener is called.
        instance().params?.let {
            var url = it.rootUrl + "api/auth/otp?contact_number=" + it.contactNumber + "&uuid=" + it.uuid + if (it.channel.notEmptyOrNull()) "&channel=${it.channel}" else ""
            if (it.noti) {

                // When noti is set, this URL replaces the contact-number one entirely, so
                // contact_number is not sent.
                url = it.rootUrl + "api/auth/notiotp?channel=${it.channel}&os=android ${Build.VERSION.RELEASE}&uuid=${it.uuid}"
                if (it.deviceToken != null) {
                    url += "&device_token=${it.deviceToken}"
                }
            }

            var method = HttpRequest.HttpMethod.GET
            val params = HttpParams()
            // Both otp and refcode must be non-null to switch to verification. This overrides
            // either GET URL, and the values go as form parts rather than query text.
            if (it.otp != null && it.refcode != null){
                url = it.rootUrl + "api/auth/bzbs_authen"
                method = HttpRequest.HttpMethod.POST
                params.addPart("contact_number", it.contactNumber)
                params.addPart("otp", it.otp)
                params.addPart("refcode", it.refcode)
            }

            val locale = it.locale
            // The bzbs_authen URL has no query yet, so it gets "?locale=en", as in
            // "R/api/auth/bzbs_authen?locale=en". The other two URLs already have a query and get
            // "&locale=en".
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"

            if (it.appId != null) {
                appId = it.appId!!
                // The "&" always follows an existing query, because locale was appended just
                // above.
                url += "&app_id=$appId"
            }

            // A null listener routes to the parse wrapper even when listenerParse and service are
            // also null, as happens with the first overload's defaults.
            if(listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .method(method)
                        .params(params)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}

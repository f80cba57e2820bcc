/*
 * Sends a registration or verify-registration POST. params() swaps in a new shared Register that
 * holds the RegisterParams. Both public callback overloads forward to one private callback, which
 * reads those params from the shared instance, builds the form and query, and hands them to
 * execute. callback must follow params(); if no params are stored, nothing is sent.
 */
package com.pelleren.sdk.service.service.register

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RegisterParams
import com.pelleren.sdk.service.service.BaseService

class Register : BaseService() {

    private var params: RegisterParams? = null

    /**
     * Always creates a new shared instance, so params from an earlier call are dropped; chain
     * callback on the returned object.
     */
    fun params(params: RegisterParams): Register {
        val instance = instance(true)
        instance.params = params
        return instance
    }

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    /**
     * Parsed form: the raw listener goes down as null, so execute receives listenerParse and
     * service instead.
     */
    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?
    ) {
        // Reads from the companion's current instance, not from the receiver; null params mean no
        // request is made.
        instance().params?.also { params ->
            var url = "${params.rootUrl}api/main/verify_register"
            val httpParam = HttpParams()
            // Without any password the request only verifies the contact data
            if (params.password.isNullOrEmpty() && params.confirmPwd.isNullOrEmpty()) {
                httpParam.addPart("contact_number", params.contact_number)
                httpParam.addPart("email", params.email)
            } else {
                // Any non-empty password or confirmation switches to the full register endpoint,
                // e.g. password "a" with confirmPwd null. Optional fields are sent only when
                // non-null, so an empty string still goes as an empty part.
                url = "${params.rootUrl}api/auth/register"
                httpParam.addPart("email", params.email)
                if (params.username != null) httpParam.addPart(
                    "username",
                    params.username!!
                )
                if (params.password != null) httpParam.addPart(
                    "password",
                    params.password!!
                )
                if (params.confirmPwd != null) httpParam.addPart(
                    "confirmpassword",
                    params.confirmPwd!!
                )
                if (params.otp != null) httpParam.addPart(
                    "otp",
                    params.otp!!
                )
                if (params.refCode != null) httpParam.addPart(
                    "refcode",
                    params.refCode!!
                )

                httpParam.addPart("contact_number", params.contact_number)
                if (params.termAndCondition != null) httpParam.addPart(
                    "termandcondition",
                    params.termAndCondition!!
                )
                if (params.dataPrivacy != null) httpParam.addPart(
                    "dataprivacy",
                    params.dataPrivacy!!
                )
            }

            // Extra key-value pairs are added after the fixed parts; map is used only for its side
            // effect.
            params.params?.keyValueModels?.map { keyValueModel ->
                httpParam.addPart(keyValueModel.key, keyValueModel.value);
            }

            val locale = params.locale
            // No query exists yet at this point, so the locale always opens it with '?'.
            url = "$url${
                if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            }"

            params.appId?.also { appId ->
                this.appId = appId
                // Relies on the '?' added above, e.g. rootUrl R, locale en and appId 7 give
                // Rapi/auth/register?locale=en&app_id=7. The app id is also stored on the
                // receiver.
                url = "${url}&app_id=$appId"
            }
            execute(
                mContext, url,
                params.bzbsToken,
                params.cert, listener,
                listenerParse, service, httpParam,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    companion object {
        /**
         * One shared Register per process; instance(true) replaces it and instance() returns it.
         */
        private var instance = Register()
        fun instance(isNew: Boolean = false): Register {
            if (isNew) instance = Register()
            return instance
        }
    }
}

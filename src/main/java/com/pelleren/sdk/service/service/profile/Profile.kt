/*
 * Fetches the user's profile or submits changes to it in one request, whose shape depends on the
 * updateProfile flag in ProfileParams. As in the other profile services, params replaces the
 * shared companion instance and stores the settings, and each public callback overload then goes
 * through the private callback, which reads the settings from that shared instance. The private
 * callback builds an HttpParams body, chooses GET or POST, attaches an optional photo and passes
 * everything to HttpRequest.Builder with either a plain or a typed response listener.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.service.service.BaseService
import java.io.File

/**
 * Profile service: loads the profile, or updates it when requested.
 */
class Profile : BaseService() {

    /**
     * Exists only on the shared instance and is null until params is called; in that case callback
     * sends nothing.
     */
    private var params: ProfileParams? = null

    fun params(params: ProfileParams): Profile {
        Profile.instance(true).params = params
        return Profile.instance()
    }

    companion object {
        private var instance = Profile()

        fun instance(isNew: Boolean = false): Profile {
            if (isNew) {
                instance = Profile()
            }
            return instance
        }
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback<Any>(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun <T> callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<T>? = null,
        service: Class<*>? = null
    ) {

        Profile.instance().params?.let {

            // A non-null subUrl replaces the default path; for example rootUrl "X/" with no subUrl
            // gives "X/api/profile/me".
            val url = it.rootUrl + (it.subUrl ?: "api/profile/me")

            var method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET

            var params = HttpParams()
            var photo: File? = null

            // Unlike the other profile services, this one sends the locale as a body part rather
            // than in the query string, and it does so for both the read and the update.
            params.addPart("locale", it.locale)

            // Overrides the inherited appId only when one is supplied; otherwise the value the
            // service already holds is used.
            it.appId?.let {
                appId = it
            }

            /**
             * Update Profile
             */
            if (it.updateProfile) {

                // The update switches to POST, and each optional field below is added only when it
                // is non-null, so a missing value is left out rather than sent empty.
                method = HttpRequest.HttpMethod.POST

                it.contactNumber?.let {
                    params.addPart("contact_number", it)
                }

                it.address?.let {
                    params.addPart("address", it)
                }

                it.zipcode?.let {
                    params.addPart("Zipcode", it)
                }

                it.subDistrictCode?.let {
                    params.addPart("subdistrict_code", it)
                }

                it.subDistrictName?.let {
                    params.addPart("subdistrict_name", it)
                }

                it.districtCode?.let {
                    params.addPart("district_code", it)
                }

                it.districtName?.let {
                    params.addPart("district_name", it)
                }

                it.provinceCode?.let {
                    params.addPart("province_code", it)
                }

                it.provinceName?.let {
                    params.addPart("province_name", it)
                }

                it.idcard?.let {
                    params.addPart("idCard", it)
                }

                it.passport?.let {
                    params.addPart("passport", it)
                }

                it.gender?.let {
                    params.addPart("gender", it)
                }

                // The notification field is added without a null check, so every update carries
                // it.
                params.addPart("notification", it.notification)

                it.birthdate?.let {
                    params.addPart("birthdate", it)
                }

                it.email?.let {
                    params.addPart("email", it)
                }

                it.firstname?.let {
                    params.addPart("firstname", it)
                }

                it.lastname?.let {
                    params.addPart("lastname", it)
                }

                it.maritalStatus?.let {
                    params.addPart("maritalstatus", it)
                }

                it.extendjsonstring?.let {
                    params.addPart("extendjsonstring", it)
                }

                // The photo is set only on the update path; on a plain read it stays null when it
                // is passed to postImage.
                photo = it.imageProfile

                /**
                 * Extra key/value params
                 */
                it.params?.let { keyValue ->
                    keyValue.keyValueModels?.map {
                        // These extra pairs are added after all the named fields.
                        params.addPart(it.key, it.value)
                    }
                }

            }

            // The two branches differ only in the listener wrapper: a non-null plain listener
            // takes precedence, and otherwise the typed listener and target class are used.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .params(params)
                    .appId(appId)
                    .method(method)
                    .postImage("data", photo)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .params(params)
                    .appId(appId)
                    .method(method)
                    .postImage("data", photo)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            }
        }

    }

}

/*
 * Sends a profile's shipping address as a POST request with form parts. params() puts the given
 * ShippingAddressParams on a fresh shared companion instance, and callback() reads that shared
 * instance to build the parts and the URL, then hands the request to HttpRequest.Builder. Because
 * both steps go through the companion instance, params() must be called before callback(). A later
 * params() call replaces the state that an earlier chain set up. If no params were set, callback()
 * sends nothing.
 */
package com.pelleren.sdk.service.service.address

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.service.service.BaseService

/**
 * ShippingAddress
 *
 * Posts the shipping address of the current profile.
 *
 * @param listener callback for listener response and response fail
 * @param listenerParse callback for parsed response and response fail
 * @param service class for specific response
 *
 */
class ShippingAddress internal constructor() : BaseService() {

    private var params: ShippingAddressParams? = null

    /**
     * This does not change the receiver; it swaps in a new shared instance and returns it. Every
     * callback() reads the newest params, even when called through an older reference.
     */
    fun params(params: ShippingAddressParams): ShippingAddress {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Only one response path is used. A non-null listener gets raw responses through
     * responseListener. Otherwise responses are parsed through responseGeneticListener using the
     * given service class.
     */
    private fun callback(context: Context?, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        instance().params?.let {
            val httpParams = HttpParams()
            val url = it.rootUrl + "api/profile/me/shipping"

            val method = HttpRequest.HttpMethod.POST

            // Each field becomes a form part only when it is non-null, so unset fields are left
            // out of the request rather than sent empty.
            it.shippingFirstName?.let { v ->
                httpParams.addPart("shippingfirstname", v)
            }
            it.shippingLastName?.let { v ->
                httpParams.addPart("shippinglastname", v)
            }
            it.shippingAddress?.let { v ->
                httpParams.addPart("shipping_address", v)
            }
            it.shippingZipcode?.let { v ->
                httpParams.addPart("shipping_zipcode", v)
            }
            it.shippingProvinceCode?.let { v ->
                httpParams.addPart("shipping_province_code", v)
            }
            it.shippingProvinceName?.let { v ->
                httpParams.addPart("shipping_province_name", v)
            }
            it.shippingDistrictCode?.let { v ->
                httpParams.addPart("shipping_district_code", v)
            }
            it.shippingDistrictName?.let { v ->
                httpParams.addPart("shipping_district_name", v)
            }
            it.shippingSubDistrictCode?.let { v ->
                httpParams.addPart("shipping_subdistrict_code", v)
            }
            it.shippingSubDistrictName?.let { v ->
                httpParams.addPart("shipping_subdistrict_name", v)
            }
            it.shippingContactNumber?.let { v ->
                httpParams.addPart("shipping_contact_number", v)
            }

            // Extra key/value pairs from the nested params are added after the named shipping
            // fields.
            it.params?.keyValueModels?.forEach { param ->
                httpParams.addPart(param.key, param.value)
            }

            // plus returns a new string, and locale becomes the first query parameter. With locale
            // "en", the URL ends in "api/profile/me/shipping?locale=en".
            url.plus("?locale=${it.locale}").also { u ->

                it.appId?.let { appId -> this@ShippingAddress.appId = appId }

                if (listener != null) {
                    (HttpRequest.Builder(context, u, responseListener(listener))).let { h ->
                        h
                            .tokenHeader(it.bzbsToken)
                            .appId(this@ShippingAddress.appId)
                            .params(httpParams)
                            .method(method)
                            .sslPinning(it.cert)
                            .build()
                    }
                } else {
                    (HttpRequest.Builder(context, u, responseGeneticListener(listenerParse, service))).let { h ->
                        h
                            .tokenHeader(it.bzbsToken)
                            .appId(this@ShippingAddress.appId)
                            .params(httpParams)
                            .method(method)
                            .sslPinning(it.cert)
                            .build()
                    }
                }
            }
        }
    }

    /**
     * Holds the object shared by params() and callback(). instance(true) replaces it, and
     * instance() with no argument returns the current one.
     */
    companion object {
        private var instance = ShippingAddress()

        fun instance(isNew: Boolean = false): ShippingAddress {
            if (isNew) {
                instance = ShippingAddress()
            }
            return instance
        }
    }
}

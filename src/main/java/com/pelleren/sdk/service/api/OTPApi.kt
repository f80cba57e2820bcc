/*
 * Declares the OTP request and submission endpoints: request issues a GET with optional query
 * params, and submit posts params as form fields. App-Id defaults from BzbsInstance, but the
 * app_id query defaults to null here, so Retrofit omits it unless the caller gives one.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OTPApi {

    @GET("api/auth/otp")
    suspend fun request(
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("app_id") appid: String? = null,
        @QueryMap params: Map<String, String>? = null
    ): OTPModel

    @POST("api/auth/bzbs_authen")
    @FormUrlEncoded
    suspend fun submit(
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("app_id") appid: String? = null,
        @FieldMap params: Map<String, String>? = emptyMap()
    ): OTPModel
}

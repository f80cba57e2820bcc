/*
 * Declares the Retrofit calls used for sign-up. register and verifyRegister post form fields that
 * Retrofit URL-encodes itself, while verifyRegisterModule sends its params as a query string; each
 * call reads App-Id from BzbsInstance when it is made.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RegisterApi {

    @FormUrlEncoded
    @POST("api/auth/register")
    suspend fun register(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @FieldMap params:MutableMap<String?, String?>?=null
    ):RegisterModel

    @FormUrlEncoded
    @POST("api/main/verify_register")
    suspend fun verifyRegister(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @FieldMap params: MutableMap<String?, String?>?=null
    ):OTPModel

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, so module "m" gives /modules/m/auth/register.
     */
    @GET("/modules/{path}/auth/register")
    suspend fun verifyRegisterModule(
        @Path("path") path:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @QueryMap params:MutableMap<String?, String?>?=null
    ):OTPModel
}

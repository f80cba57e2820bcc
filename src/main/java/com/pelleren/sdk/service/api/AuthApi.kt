/*
 * Declares the Retrofit suspend endpoints for login, logout and a version check. Each one sends
 * the app id twice, as the App-Id header and as the app_id query. Both defaults are read from
 * BzbsInstance.instance each time a call is made, so that instance must be set up before the first
 * call.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {
    @POST("api/auth/{path}")
    @FormUrlEncoded
    suspend fun login(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("app_id") appid: String = BzbsInstance.instance.appId.value(),
        @FieldMap params: Map<String, String>? = emptyMap()
        ): LoginModel

    @POST("api/auth/logout")
    @FormUrlEncoded
    suspend fun logout(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("app_id") appid: String = BzbsInstance.instance.appId.value(),
        @FieldMap params: Map<String, String>? = emptyMap()): LoginModel

    /**
     * client_version has no default, so callers must supply it, and the response maps to the
     * nested VersionBean rather than a full LoginModel.
     */
    @GET("api/auth/version")
    suspend fun resume(
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("app_id") appid: String = BzbsInstance.instance.appId.value(),
        @Query("client_version") clientVersion: String
    ): LoginModel.VersionBean
}

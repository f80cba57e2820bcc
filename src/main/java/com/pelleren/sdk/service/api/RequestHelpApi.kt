/*
 * Declares Retrofit calls for the api/buzz/f-{path} endpoints, which return CommentModel, and a
 * help-code request. Three GETs read entries, post uploads a multipart entry, and helpcode POSTs a
 * locale. The Authorization header defaults to null, and Retrofit omits a null header, so these
 * calls can go out without a token.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.request_help.CommentModel
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RequestHelpApi {
    /**
     * path follows the literal "f-" in one segment, so "42" gives api/buzz/f-42.
     */
    @GET("api/buzz/f-{path}")
    suspend fun headerComment(
        @Path("path") path:String,
        @Header("Authorization") token:String?=null,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @QueryMap params:Map<String,String?>?=null
    ):CommentModel

    @GET("api/buzz/f-{path}/list")
    suspend fun list(
        @Path("path") path:String,
        @Header("Authorization") token:String?=null,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @QueryMap params:Map<String,String?>?=null
    ): ArrayList<CommentModel?>

    @GET("api/buzz/f-{path}/comments")
    suspend fun listComment(
        @Path("path") path:String,
        @Header("Authorization") token:String?=null,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @QueryMap params:Map<String,String?>?=null
    ): ArrayList<CommentModel?>

    /**
     * A null file part is left out, so text-only posts work, and each map entry becomes a named
     * part.
     */
    @Multipart
    @POST("api/buzz/f-{path}/buzz")
    suspend fun post(
        @Path("path") path:String,
        @Header("Authorization") token:String?=null,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Part file:MultipartBody.Part?=null,
        @PartMap params:Map<String?,@JvmSuppressWildcards RequestBody?>?=null
    ):CommentModel

    /**
     * A null locale is dropped from the query string, and the POST carries an empty body.
     */
    @POST("api/profile/me/help")
    suspend fun helpcode(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String?=null,
        @Query("locale") locale:String?=null
    ):HelpCodeModel
}

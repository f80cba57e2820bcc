/*
 * Declares the Retrofit endpoints for the user's profile, passwords, referral code, points,
 * badges, notifications, redemption history and login change. Retrofit turns each suspend method
 * into an HTTP call, converts the response body into the declared model, and throws HttpException
 * on a non-2xx status. Every method sends an App-Id header whose default is read from
 * BzbsInstance.instance.appId each time a call is made. Most methods also take the Authorization
 * token, which must be passed by name because it follows the defaulted App-Id. Methods with a
 * module argument call a route under modules/{module}/ rather than api/.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.FriendGetFriendModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ProfileApi {

    @GET("api/profile/me")
    suspend fun profile(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String
    ):ProfileModel

    /**
     * With encoded = true, Retrofit sends field names and values exactly as given, so callers must
     * percent-encode characters such as '&' or '=' themselves. The default empty map posts a form
     * with no fields.
     */
    @FormUrlEncoded
    @POST("modules/{module}/profile/change_password")
    suspend fun changePwdModule(
        @Path("module") module:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @FieldMap(encoded = true) params:Map<String,String?>?=emptyMap()
    ):BaseModel

    @FormUrlEncoded
    @POST("api/profile/me/change_password")
    suspend fun changePwd(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @FieldMap(encoded = true) params:Map<String,String?>?=emptyMap()
    ):BaseModel

    /**
     * This GET uses the same path that resetPwd POSTs to. data becomes one path segment, and
     * characters such as '/' are percent-encoded because the Path is not marked encoded.
     */
    @GET("api/profile/{data}/forget_password")
    suspend fun forgot(
        @Path("data") data:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value()
    ):BaseModel

    @GET("modules/{module}/profile/{data}/forget_password")
    suspend fun forgotModule(
        @Path("module") module:String,
        @Path("data") data:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value()
    ):BaseModel

    @FormUrlEncoded
    @POST("api/profile/{data}/forget_password")
    suspend fun resetPwd(
        @Path("data") data:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @FieldMap(encoded = true) params:Map<String,String?>?=emptyMap()
    ):BaseModel

    /**
     * module and data fill two separate segments, so module "x" with data "y" gives
     * modules/x/profile/y/forget_password.
     */
    @FormUrlEncoded
    @POST("modules/{module}/profile/{data}/forget_password")
    suspend fun resetPwdModule(
        @Path("module") module:String,
        @Path("data") data:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @FieldMap(encoded = true) params:Map<String,String?>?=emptyMap()
    ):BaseModel

    /**
     * There is no body parameter, so Retrofit sends the POST with an empty body. The code fills
     * the middle segment, so "ABC" gives api/referral/ABC/code.
     */
    @POST("api/referral/{path}/code")
    suspend fun friendGetFriend(
        @Path("path") code:String?,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String
    ):FriendGetFriendModel

    /**
     * This is a multipart POST to the same URL that profile reads with GET. Each map entry becomes
     * a named part, and a null file part is skipped, so fields can be updated without an upload.
     * token has no default and comes last, so it is passed by name.
     */
    @Multipart
    @POST("api/profile/me")
    suspend fun updateProfile(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @PartMap params:Map<String,@JvmSuppressWildcards RequestBody?>?=null,
        @Part file:MultipartBody.Part?=null,
        @Header("Authorization") token:String
    ):ProfileModel

    @GET("api/profile/me/updated_points")
    suspend fun point(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String
    ):PointModel

    /**
     * path fills the user segment of the URL, and any params are appended as query parameters.
     */
    @GET("api/profile/{path}/badges")
    suspend fun badgeUser(
        @Path("path") path:String,
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @QueryMap params:Map<String,String?>?=null
    ):ArrayList<BadgeModel>

    @GET("api/badge")
    suspend fun badges(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @QueryMap params:Map<String,String?>?=null
    ):ArrayList<BadgeModel>

    @GET("api/profile/me/allexpiring_points")
    suspend fun expirePoints(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String
    ):ExpirePointModel

    @GET("api/noti")
    suspend fun notifications(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @QueryMap params:Map<String,String?>?=null
    ):ArrayList<NotificationModel>

    /**
     * Parameters travel in the query string rather than a form body, so the POST itself carries an
     * empty body.
     */
    @POST("api/noti/read")
    suspend fun readNotification(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @QueryMap params:Map<String,String?>? = null
    ):ArrayList<NotificationModel>

    /**
     * Unlike the other query maps here, this one declares non-null values.
     */
    @GET("api/redeem")
    suspend fun history(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @QueryMap params:Map<String,String>?=null
    ):ArrayList<PurchaseModel>

    @GET("api/log/points")
    suspend fun pointLog(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @QueryMap params:Map<String,String?>?=null
    ):ArrayList<PointLogModel>

    /**
     * Fields are sent unencoded, as in the password calls, so the caller pre-encodes them.
     */
    @FormUrlEncoded
    @POST("api/auth/change_authen")
    suspend fun changeMobile(
        @Header("App-Id") appid:String = BzbsInstance.instance.appId.value(),
        @Header("Authorization") token:String,
        @FieldMap(encoded = true) params:Map<String,String?>? = emptyMap()
    ):BaseModel
}

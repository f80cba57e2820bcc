/*
 * Declares Retrofit suspend endpoints for campaigns, redemptions, places, categories and the like
 * and favourite toggles. Most methods take an optional Authorization header, which Retrofit leaves
 * out when it is null, and an App-Id header. Where App-Id defaults from BzbsInstance it is read at
 * each call. Methods whose App-Id defaults to null send no App-Id header unless the caller passes
 * one.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import java.util.ArrayList
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CampaignApi {

    /**
     * Unlike AuthApi, the app id goes in the device_app_id query parameter here, and extra filters
     * arrive through params as query pairs.
     */
    @GET("api/campaign")
    suspend fun list(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("device_app_id") appid: String = BzbsInstance.instance.appId.value(),
        @QueryMap params: Map<String, String>? = null
    ): ArrayList<MarketListModel>

    /**
     * path fills the URL segment after api/campaign/, and the same device_app_id and optional
     * query filters as list apply.
     */
    @GET("api/campaign/{path}")
    suspend fun detail(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("device_app_id") appid: String = BzbsInstance.instance.appId.value(),
        @QueryMap params: Map<String, String>? = null
    ): MarketDetailModel

    /**
     * Form-encoded POST whose App-Id is nullable and defaults to null, so the header is sent only
     * when the caller provides it; params become the form fields.
     */
    @POST("api/campaign/{path}/redeem")
    @FormUrlEncoded
    suspend fun redeem(
        @Path("path") path: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null,
        @FieldMap params: Map<String, String>? = emptyMap()
    ): RedeemModel

    /**
     * arrange and used post to the redeem resource rather than the campaign one and send no body,
     * so path here fills the segment after api/redeem/.
     */
    @POST("api/redeem/{path}/arrange")
    suspend fun arrange(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value()): RedeemModel

    @POST("api/redeem/{path}/use")
    suspend fun used(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value()): RedeemModel

    /**
     * Takes no path or query, and both headers default to null, so the caller must pass them for
     * either header to be sent.
     */
    @GET("api/profile/me/favourite_campaign")
    suspend fun favorites(@Header("App-Id") appId: String? = null, @Header("Authorization") authorization: String? = null): ArrayList<MarketListModel>

    @GET("api/place")
    suspend fun places(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @QueryMap params: Map<String, String>? = null
    ): ArrayList<PlaceModel>

    /**
     * Same query handling as places, but with an extra path segment appended after api/place.
     */
    @GET("api/place/{path}")
    suspend fun placeByLocation(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @QueryMap params: Map<String, String>? = null
    ): ArrayList<PlaceModel>

    @GET("api/campaigncat/{path}")
    suspend fun menu(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @QueryMap params: Map<String, String>? = null
    ): ArrayList<MarketMenuModel>

    /**
     * like and unlike hit the same URL and differ only by POST versus DELETE; campaignId fills the
     * {path} placeholder.
     */
    @POST("api/campaign/{path}/likes")
    suspend fun like(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): LikeModel

    @DELETE("api/campaign/{path}/likes")
    suspend fun unlike(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): LikeModel

    /**
     * favorite and unfavorite mirror like and unlike on the favourite sub-resource and return a
     * FavouriteModel.
     */
    @POST("api/campaign/{path}/favourite")
    suspend fun favorite(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): FavouriteModel

    @DELETE("api/campaign/{path}/favourite")
    suspend fun unfavorite(
        @Path("path") campaignId: String,
        @Header("App-Id") appId: String? = null,
        @Header("Authorization") authorization: String? = null
    ): FavouriteModel
}

/*
 * Holds one stamp profile read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can then
 * build the object through it, and keys missing from the JSON keep their defaults: empty strings,
 * zero numbers and empty lists.
 */
data class StampProfileModel(
    @SerializedName("id") var id:String="",
    @SerializedName("agencyId") var agencyId:Int=0,
    @SerializedName("cardId") var cardId:String="",
    @SerializedName("name") var name:String="",
    @SerializedName("description") var description:String="",
    @SerializedName("imageUrl") var imageUrl:String="",
    @SerializedName("backgroundUrl") var backgroundUrl:String="",
    @SerializedName("maxQuantity") var maxQuantity:Int=0,
    @SerializedName("currentQuantity") var currentQuantity:Int=0,
    @SerializedName("expireDate") var expireDate:Long=0,
    @SerializedName("pricePerStamp") var pricePerStamp:Int=0,
    @SerializedName("otherPromotions") var otherPromotions:ArrayList<StampModel> = ArrayList(),
    @SerializedName("otherStamps") var otherStamps:ArrayList<StampModel> = ArrayList(),
    @SerializedName("campaigns") var campaigns:ArrayList<StampCampaign> = ArrayList()
)

package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * One place found by a text search; absent keys keep empty strings, zero or empty lists.
 */
data class GoogleMapApiTextSearchResult(
    @SerializedName("formatted_address")
    var formattedAddress: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("rating")
    var rating: Double = 0.0,
    @SerializedName("reference")
    var reference: String = "",
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)

package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Same keys as GoogleMapApiGeocodeAddressComponent.
 */
data class GoogleMapApiPlaceDetailAddressComponent(
    @SerializedName("long_name")
    var longName: String = "",
    @SerializedName("short_name")
    var shortName: String = "",
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)

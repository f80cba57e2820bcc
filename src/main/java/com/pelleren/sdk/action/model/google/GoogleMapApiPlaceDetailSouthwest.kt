/*
 * Holds the lat and lng of the southwest corner, read from JSON by Gson; both default to 0.0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetailSouthwest(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
)

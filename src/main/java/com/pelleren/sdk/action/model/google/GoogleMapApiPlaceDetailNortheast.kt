package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Same fields as GoogleMapApiPlaceDetailSouthwest; a missing coordinate defaults to 0.0.
 */
data class GoogleMapApiPlaceDetailNortheast(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
)

/*
 * Gson model for a southwest corner, read from "lat" and "lng"; each stays 0.0 when its key is
 * absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiTextSearchSouthwest(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
)

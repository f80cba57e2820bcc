/*
 * Southwest corner of a viewport as Gson-mapped lat/lng, both defaulting to 0.0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocodeSouthwest(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
)

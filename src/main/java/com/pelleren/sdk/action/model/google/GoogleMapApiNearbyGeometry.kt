/*
 * Gson model pairing a point location with a viewport; an absent key keeps the zeroed default
 * object.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearbyGeometry(
    @SerializedName("location")
    var location: GoogleMapApiNearbyLocation = GoogleMapApiNearbyLocation(),
    @SerializedName("viewport")
    var viewport: GoogleMapApiNearbyViewport = GoogleMapApiNearbyViewport()
)

/*
 * Bounding box of a place, given by its northeast and southwest corners; an absent corner defaults
 * to 0.0, 0.0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearbyViewport(
    @SerializedName("northeast")
    var northeast: GoogleMapApiNearbyNortheast = GoogleMapApiNearbyNortheast(),
    @SerializedName("southwest")
    var southwest: GoogleMapApiNearbySouthwest = GoogleMapApiNearbySouthwest()
)

/*
 * Bounding box given by northeast and southwest corner objects; a corner missing from the JSON
 * stays a fresh instance at 0.0, 0.0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocodeViewport(
    @SerializedName("northeast")
    var northeast: GoogleMapApiGeocodeNortheast = GoogleMapApiGeocodeNortheast(),
    @SerializedName("southwest")
    var southwest: GoogleMapApiGeocodeSouthwest = GoogleMapApiGeocodeSouthwest()
)

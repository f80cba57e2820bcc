/*
 * Pairs the northeast and southwest corners of a result's bounding box, each defaulting to a
 * freshly built empty corner object.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocodeBounds(

        @field:SerializedName("northeast")
        var northeast: GoogleMapApiGeocodeNortheast = GoogleMapApiGeocodeNortheast(),

        @field:SerializedName("southwest")
        var southwest: GoogleMapApiGeocodeSouthwest= GoogleMapApiGeocodeSouthwest()
)

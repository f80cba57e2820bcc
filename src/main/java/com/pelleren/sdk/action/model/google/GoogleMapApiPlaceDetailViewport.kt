/*
 * Pairs the northeast and southwest corner objects under the JSON keys of the same names; each
 * defaults to a newly built corner object rather than null.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetailViewport(
    @SerializedName("northeast")
    var northeast: GoogleMapApiPlaceDetailNortheast = GoogleMapApiPlaceDetailNortheast(),
    @SerializedName("southwest")
    var southwest: GoogleMapApiPlaceDetailSouthwest = GoogleMapApiPlaceDetailSouthwest()
)

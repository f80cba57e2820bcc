/*
 * Holds a place-details result's viewport box; a missing viewport defaults to an empty one.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetailGeometry(
    @SerializedName("viewport")
    var viewport: GoogleMapApiPlaceDetailViewport = GoogleMapApiPlaceDetailViewport()
)

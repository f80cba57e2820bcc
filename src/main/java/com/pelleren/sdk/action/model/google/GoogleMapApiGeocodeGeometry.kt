/*
 * Gathers a geocoding result's position data: bounding box, point location, location type and
 * viewport. Every property has a default, so omitted JSON members leave empty objects rather than
 * null.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocodeGeometry(

        @field:SerializedName("bounds")
        var bounds: GoogleMapApiGeocodeBounds = GoogleMapApiGeocodeBounds(),

        @field:SerializedName("location")
        var location: GoogleMapApiGeocodeLocation = GoogleMapApiGeocodeLocation(),

        @field:SerializedName("location_type")
        var locationType: String = "",

        @field:SerializedName("viewport")
        var viewport: GoogleMapApiGeocodeViewport = GoogleMapApiGeocodeViewport()
)

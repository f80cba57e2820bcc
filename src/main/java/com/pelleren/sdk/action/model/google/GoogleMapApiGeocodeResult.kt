/*
 * Models one geocoding result that Gson fills from snake_case JSON keys via @SerializedName; every
 * property has a default, so missing keys leave empty strings, empty lists or a default geometry.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocodeResult(
    @SerializedName("address_components")
    var addressComponents: List<GoogleMapApiGeocodeAddressComponent> = emptyList(),
    @SerializedName("formatted_address")
    var formattedAddress: String = "",
    @SerializedName("geometry")
    var geometry: GoogleMapApiGeocodeGeometry = GoogleMapApiGeocodeGeometry(),
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)

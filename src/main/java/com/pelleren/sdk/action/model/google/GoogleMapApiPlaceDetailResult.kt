/*
 * Holds one place's details as Gson reads them from JSON, with each camelCase property bound to
 * its snake_case key through @SerializedName. The nested address components, geometry and reviews
 * are mapped onto their own types.
 */
package com.pelleren.sdk.action.model.google

import com.pelleren.sdk.service.service.review.Review
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key missing from the JSON then keeps its default: an empty string, an empty
 * list, or zero. That means a rating or utcOffset of 0 looks the same as one that was never sent.
 */
data class GoogleMapApiPlaceDetailResult(
        @SerializedName("address_components")
        var addressComponents: ArrayList<GoogleMapApiPlaceDetailAddressComponent> = arrayListOf(),
        @SerializedName("adr_address")
        var adrAddress: String = "",
        @SerializedName("formatted_address")
        var formattedAddress: String = "",
        @SerializedName("formatted_phone_number")
        var formattedPhoneNumber: String = "",
        @SerializedName("geometry")
        var geometry: GoogleMapApiPlaceDetailGeometry = GoogleMapApiPlaceDetailGeometry(),
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("international_phone_number")
        var internationalPhoneNumber: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("place_id")
        var placeId: String = "",
        @SerializedName("rating")
        var rating: Double = 0.0,
        @SerializedName("reference")
        var reference: String = "",
        @SerializedName("reviews")
        var reviews: ArrayList<Review> = arrayListOf(),
        @SerializedName("scope")
        var scope: String = "",
        @SerializedName("types")
        var types: ArrayList<String> = arrayListOf(),
        @SerializedName("url")
        var url: String = "",
        @SerializedName("utc_offset")
        var utcOffset: Int = 0,
        @SerializedName("vicinity")
        var vicinity: String = "",
        @SerializedName("website")
        var website: String = ""
) {
}

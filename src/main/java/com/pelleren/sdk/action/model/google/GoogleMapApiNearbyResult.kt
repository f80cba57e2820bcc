/*
 * Holds one place entry of a nearby-search JSON response for Gson, binding each property to its
 * snake_case key and nesting geometry, opening hours and photos as their own types.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the no-argument constructor, and absent keys keep
 * empty or zero values.
 */
data class GoogleMapApiNearbyResult(
    @SerializedName("geometry")
    var geometry: GoogleMapApiNearbyGeometry = GoogleMapApiNearbyGeometry(),
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("opening_hours")
    var openingHours: GoogleMapApiNearbyOpeningHours = GoogleMapApiNearbyOpeningHours(),
    @SerializedName("photos")
    var photos: ArrayList<GoogleMapApiNearbyPhoto> = ArrayList(),
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("rating")
    var rating: Double = 0.0,
    @SerializedName("reference")
    var reference: String = "",
    @SerializedName("scope")
    var scope: String = "",
    @SerializedName("types")
    var types: ArrayList<String> = ArrayList(),
    @SerializedName("vicinity")
    var vicinity: String = ""
)

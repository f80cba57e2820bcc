/*
 * Holds one place review parsed from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor and keys
 * missing from the JSON keep these defaults.
 */
data class GoogleMapApiPlaceDetailReview(
    @SerializedName("author_name")
    var authorName: String = "",
    @SerializedName("author_url")
    var authorUrl: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("profile_photo_url")
    var profilePhotoUrl: String = "",
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("relative_time_description")
    var relativeTimeDescription: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("time")
    var time: Int = 0
)

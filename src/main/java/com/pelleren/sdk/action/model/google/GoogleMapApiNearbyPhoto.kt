/*
 * Gson model of a photo: pixel size, attribution HTML and a reference string, zero or empty when
 * keys are absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearbyPhoto(
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("html_attributions")
    var htmlAttributions: ArrayList<String> = ArrayList(),
    @SerializedName("photo_reference")
    var photoReference: String = "",
    @SerializedName("width")
    var width: Int = 0
)

/*
 * Top level of a place-details response for Gson: a status string, one result, and attributions
 * kept untyped as Any.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetail(
    @SerializedName("html_attributions")
    var htmlAttributions: ArrayList<Any> = ArrayList(),
    @SerializedName("result")
    var result: GoogleMapApiPlaceDetailResult = GoogleMapApiPlaceDetailResult(),
    @SerializedName("status")
    var status: String = ""
)

/*
 * Gson-mapped response holding attribution entries, a list of nearby results and a status string;
 * absent keys keep the empty defaults.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearby(
    @SerializedName("html_attributions")
    var htmlAttributions: ArrayList<Any> = arrayListOf(),
    @SerializedName("results")
    var results: ArrayList<GoogleMapApiNearbyResult> = arrayListOf(),
    @SerializedName("status")
    var status: String = ""
)

/*
 * Gson model of a text search response: a status, the list of results, and attributions typed only
 * as Any, all empty when absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiTextSearch(
    @SerializedName("html_attributions")
    var htmlAttributions: ArrayList<Any> = arrayListOf(),
    @SerializedName("results")
    var results: ArrayList<GoogleMapApiTextSearchResult> = arrayListOf(),
    @SerializedName("status")
    var status: String = ""
)

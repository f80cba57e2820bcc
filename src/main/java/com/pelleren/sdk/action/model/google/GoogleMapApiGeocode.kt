/*
 * Gson model for a geocoding reply, holding its results list and status string, both empty by
 * default.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocode(

        @field:SerializedName("results")
        var results: ArrayList<GoogleMapApiGeocodeResult> = arrayListOf(),

        @field:SerializedName("status")
        var status: String = ""
)

/*
 * Holds one part of a geocoded address: its long and short names and the type strings that
 * classify it.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocodeAddressComponent(

        @field:SerializedName("long_name")
        var longName: String = "",

        @field:SerializedName("short_name")
        var shortName: String = "",

        @field:SerializedName("types")
        var types: ArrayList<String> = arrayListOf()
)

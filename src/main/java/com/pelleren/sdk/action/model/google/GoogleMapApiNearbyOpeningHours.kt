/*
 * Gson model of opening status; absent open_now reads false, and weekday_text entries stay
 * untyped.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearbyOpeningHours(
    @SerializedName("open_now")
    var openNow: Boolean = false,
    @SerializedName("weekday_text")
    var weekdayText: ArrayList<Any> = ArrayList()
)

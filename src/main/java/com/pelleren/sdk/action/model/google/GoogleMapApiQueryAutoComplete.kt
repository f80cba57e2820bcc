/*
 * Holds an autocomplete response: a list of predictions and a status string, which default to an
 * empty list and empty text.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoComplete(
    @SerializedName("predictions")
    var predictions: ArrayList<GoogleMapApiQueryAutoCompletePrediction> = arrayListOf(),
    @SerializedName("status")
    var status: String = ""
)

/*
 * Holds one autocomplete prediction parsed by Gson, with each @SerializedName mapping a snake_case
 * JSON key onto a property.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor for Gson, and keys missing
 * from the JSON stay empty rather than null.
 */
data class GoogleMapApiQueryAutoCompletePrediction(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("matched_substrings")
    var matchedSubstrings: ArrayList<GoogleMapApiQueryAutoCompleteMatchedSubstring> = arrayListOf(),
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("reference")
    var reference: String = "",
    @SerializedName("structured_formatting")
    var structuredFormatting: GoogleMapApiQueryAutoCompleteStructuredFormatting = GoogleMapApiQueryAutoCompleteStructuredFormatting(),
    @SerializedName("terms")
    var terms: ArrayList<GoogleMapApiQueryAutoCompleteTerm> = arrayListOf(),
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)

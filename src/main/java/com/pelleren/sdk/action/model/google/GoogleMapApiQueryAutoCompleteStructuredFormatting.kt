/*
 * Gson-parsed prediction text: the main text, the matched ranges within it and the secondary text,
 * each left empty when its JSON key is absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteStructuredFormatting(
    @SerializedName("main_text")
    var mainText: String = "",
    @SerializedName("main_text_matched_substrings")
    var mainTextMatchedSubstrings: ArrayList<GoogleMapApiQueryAutoCompleteMainTextMatchedSubstring> = arrayListOf(),
    @SerializedName("secondary_text")
    var secondaryText: String = ""
)

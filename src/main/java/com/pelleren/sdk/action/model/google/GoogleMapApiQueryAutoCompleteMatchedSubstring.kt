/*
 * Marks one matched span of a prediction by its offset and length, both taken from JSON and
 * defaulting to 0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteMatchedSubstring(
    @SerializedName("length")
    var length: Int = 0,
    @SerializedName("offset")
    var offset: Int = 0
)

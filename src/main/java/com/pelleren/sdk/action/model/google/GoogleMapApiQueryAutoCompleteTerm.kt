/*
 * One Gson-parsed term: a text value and its offset, defaulting to empty and 0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteTerm(
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("value")
    var value: String = ""
)

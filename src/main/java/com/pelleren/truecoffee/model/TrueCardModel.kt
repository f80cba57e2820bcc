/*
 * Card number and type, which Gson maps from the lowercase JSON keys "no" and "type".
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class TrueCardModel(
    @SerializedName("no")
    var no: String?,
    @SerializedName("type")
    var type: String?
)

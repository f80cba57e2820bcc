/*
 * Holds one share action decoded by Gson, with an id, a condition string and optional point data.
 */
package com.pelleren.sdk.action.model.actions

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

data class ShareModel(

    @SerializedName("id") var id: String,
    @SerializedName("condition") var condition: String,
    @SerializedName("buzzebees") var buzzebees: PointModel? = null)

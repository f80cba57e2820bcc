/*
 * Holds one point-change message as Gson maps it from JSON keys; every field is nullable and stays
 * null when its key is absent, so callers check each value before use.
 */
package com.pelleren.sdk.action.model.purchase

import com.google.gson.annotations.SerializedName

class PointLogMessageModel {
    @SerializedName("ValueResetReason")
    var valueResetReason: String? = null
    @SerializedName("Points")
    var points: Int? = null
    @SerializedName("UserLevel")
    var userLevel: Int? = null
    @SerializedName("ObjectId")
    var objectId: String? = null
    @SerializedName("Change")
    var change: Int? = null
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("UserDescription")
    var userDescription: String? = null
    @SerializedName("Current")
    var current: Int? = null
}

/*
 * Describes one mission inside a badge, mapped by Gson from capitalized JSON keys, with Current
 * and Value stored as plain received integers.
 */
package com.pelleren.sdk.action.model.badge

import com.google.gson.annotations.SerializedName

data class Mission(
    @SerializedName("Current") var current: Int,
    @SerializedName("IsCompleted") var isCompleted: Boolean,
    @SerializedName("Name") var name: String,
    @SerializedName("TracePlanId") var tracePlanId: String,
    @SerializedName("Value") var value: Int)

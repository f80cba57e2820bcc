/*
 * Describes a badge decoded by Gson, which maps capitalized JSON keys such as Name or RowKey onto
 * camel-case properties and nests the badge's Mission list.
 */
package com.pelleren.sdk.action.model.badge

import com.google.gson.annotations.SerializedName

/**
 * Level, MaxLevels, Percentage and Points are kept exactly as received, and nothing here computes
 * or checks them against each other.
 */
data class BadgeModel(
    @SerializedName("Description") var description: String,
    @SerializedName("ETag") var eTag: String,
    @SerializedName("IsObtain") var isObtain: Boolean,
    @SerializedName("Level") var level: Int,
    @SerializedName("MaxLevels") var maxLevels: Int,
    @SerializedName("Missions") var missions: List<Mission>,
    @SerializedName("Name") var name: String,
    @SerializedName("PartitionKey") var partitionKey: String,
    @SerializedName("Percentage") var percentage: Double,
    @SerializedName("Points") var points: Int,
    @SerializedName("RowKey") var rowKey: String,
    @SerializedName("Timestamp") var timestamp: Int)

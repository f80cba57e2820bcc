/*
 * Gson maps a JSON object with PascalCase keys onto this class, giving the collecting period
 * bounds, the current level's name and points, and a nested list of levels.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so an absent key leaves its field null or zero, even
 * where the Kotlin type is non-null.
 */
data class MyCardLevelModel(
    @SerializedName("CollectingPeriodEnd")
    var collectingPeriodEnd: Long,
    @SerializedName("CollectingPeriodStart")
    var collectingPeriodStart: Long,
    @SerializedName("CurrentLevelName")
    var currentLevelName: String,
    @SerializedName("CurrentLevelPoints")
    var currentLevelPoints: Int,
    @SerializedName("List")
    var list: List<Level>
) {
    /**
     * Each entry has its own point range and a flag marking the current level.
     */
    data class Level(
        @SerializedName("IsCurrentLevel")
        var isCurrentLevel: Boolean,
        @SerializedName("LevelName")
        var levelName: String,
        @SerializedName("MaxPoints")
        var maxPoints: Int,
        @SerializedName("MinPoints")
        var minPoints: Int,
        @SerializedName("ToLevelPoints")
        var toLevelPoints: Int
    )
}

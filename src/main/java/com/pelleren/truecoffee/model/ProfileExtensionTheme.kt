/*
 * Describes a profile theme whose details sit under one nested JSON object, which Gson maps into
 * the inner class.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

/**
 * Only wraps the nested ExtensionJsonProperty object, and all values live in that inner class.
 */
data class ProfileExtensionTheme(

        @field:SerializedName("ExtensionJsonProperty")
        var extensionJsonProperty: ExtensionJsonProperty
) {
    /**
     * Holds the theme name and image, points figures and a collecting period, and each capitalized
     * JSON key needs its own SerializedName. registerYears defaults to 1 when built in Kotlin
     * without that argument.
     */
    data class ExtensionJsonProperty(

            @field:SerializedName("ThemeImageUrl")
            var themeImageUrl: String,

            @field:SerializedName("ThemeName")
            var themeName: String,

            @field:SerializedName("CollectingPeriodStart")
            var collectingPeriodStart: Long,

            @field:SerializedName("CollectingPeriodEnd")
            var collectingPeriodEnd: Long,

            @field:SerializedName("UserLevelName")
            var userLevelName: String,

            @field:SerializedName("CurrentPoints")
            var currentPoints: Long,

            @field:SerializedName("AccumulatePoints")
            var accumulatePoints: Long,

            @field:SerializedName("NextLevelPoints")
            var nextLevelPoints: Long,

            @field:SerializedName("RegisterYears")
            var registerYears: Int = 1
    )
}

/*
 * Maps a JSON version reply into a nested Version of flags and text, with two Gson parse helpers
 * in the companion.
 */
package com.pelleren.truecoffee.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppVersionModel(
        @SerializedName("version")
        val version: Version
) {
    /**
     * The keys are in mixed casing. Although the types are non-null, Gson ignores Kotlin
     * nullability, so a missing key can still yield null or false.
     */
    data class Version(
            @SerializedName("allow_use")
            val allowUse: Boolean,
            @SerializedName("Balance_Pay_Now")
            val balancePayNow : Boolean,
            @SerializedName("DataPrivacy")
            val dataPrivacy: String,
            @SerializedName("Festive_theme")
            val festiveTheme : Boolean,
            @SerializedName("has_new_version")
            val hasNewVersion: Boolean,
            @SerializedName("TermAndCondition")
            val termAndCondition: String
    )

    companion object {
        /**
         * Parses a bare Version object rather than the wrapper, and lets any Gson exception reach
         * the caller.
         */
        fun parseVersion(json: String): Version = Gson().fromJson(json, Version::class.java)
        fun parse(json: String): AppVersionModel? {
            return try {
                Gson().fromJson(json, AppVersionModel::class.java)
            } catch (e: Exception) {
                null
            }

        }
    }
}

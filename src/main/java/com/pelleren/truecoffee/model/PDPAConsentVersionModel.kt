/*
 * Parses a JSON payload into the current and latest versions of the privacy notice and the terms.
 */
package com.pelleren.truecoffee.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PDPAConsentVersionModel (
    @SerializedName("privacy")
    val privacy:Privacy,
    @SerializedName("terms")
    val terms: Terms
){
    companion object {
        /**
         * Gson throws on malformed JSON. Gson does not enforce Kotlin non-null types, so a missing
         * key can leave these fields null.
         */
        fun parse(json:String):PDPAConsentVersionModel = Gson().fromJson(json, PDPAConsentVersionModel::class.java)
    }
    /**
     * Privacy and Terms share the same two JSON keys.
     */
    data class Privacy(
            @SerializedName("current_version")
            val currentVersion:String,
            @SerializedName("latest_version")
            val latestVersion:String
    )

    data class Terms(
            @SerializedName("current_version")
            val currentVersion:String,
            @SerializedName("latest_version")
            val latestVersion:String
    )
}

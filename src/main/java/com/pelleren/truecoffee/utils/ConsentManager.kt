/*
 * Parses a JSON string into a string-keyed map and passes its terms and data-privacy version
 * strings to saveServerTermsVersion and saveServerDataPrivacyVersion. For a logged-in user the
 * versions are nested under a "version" object; otherwise they sit at the top level. If the JSON
 * cannot be parsed, nothing is saved.
 */
package com.pelleren.truecoffee.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ConsentManager {
    fun setConsentVersion(json:String,isLoggedIn:Boolean){
        val gson = Gson()
        val mapType = object : TypeToken<Map<String, Any>>() {}.type
        // Any parse failure becomes null, so bad input is ignored without an error.
        val map: Map<String, Any>? = try {
            gson.fromJson(json, mapType)
        } catch (e: Exception) {
            null
        }

        if (map != null) {
            @Suppress("UNCHECKED_CAST")
            if (isLoggedIn){
                val versionMap = map["version"] as? Map<String, Any> ?: emptyMap()

                // A missing key or a non-string value falls back to "1"; Gson reads JSON numbers
                // as Double, so a numeric 2 also yields "1".
                val termsVersion = versionMap["TermAndCondition"] as? String ?: "1"
                val privacyVersion = versionMap["DataPrivacy"] as? String ?: "1"

                saveServerTermsVersion(termsVersion)
                saveServerDataPrivacyVersion(privacyVersion)
            }else{
                val versionMap = map

                val termsVersion = versionMap["TermAndCondition"] as? String ?: "1"
                val privacyVersion = versionMap["DataPrivacy"] as? String ?: "1"

                saveServerTermsVersion(termsVersion)
                saveServerDataPrivacyVersion(privacyVersion)
            }

        }
    }
}

/*
 * Parses JSON with Gson into a single Valid flag that outside code can read but not set.
 */
package com.pelleren.truecoffee.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class VerifyModel {
    @SerializedName("Valid")
    var valid: Boolean = false
        private set

    companion object {
        fun parse(json: String): VerifyModel {
            return Gson().fromJson(json, VerifyModel::class.java)
        }
    }
}

/*
 * Wraps the single "code" value of a JSON object; parse builds it with a new Gson instance on each
 * call.
 */
package com.pelleren.sdk.action.model.request_help

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class HelpCodeModel {
    @SerializedName("code") var code: String? = null

    companion object {

        fun parse(json: String): HelpCodeModel? {
            return Gson().fromJson(json, HelpCodeModel::class.java)
        }
    }
}

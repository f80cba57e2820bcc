/*
 * Gson maps card paycode JSON into these fields by their SerializedName keys.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

/**
 * Every argument has a default, which gives a no-arg constructor, so absent keys stay empty or
 * zero.
 */
data class CardPaycodeModel (
        @SerializedName("result") var result: String= "",
        @SerializedName("code") var code: String= "",
        @SerializedName("expirein") var expirein: Int = 0,
        @SerializedName("code_format") var codeFormat: String = "",
        @SerializedName("message") var message: String = ""
)

/*
 * Holds card fields, balance and identifiers among them, which Gson binds to the SerializedName
 * JSON keys.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

/**
 * No argument has a default, so building it directly needs all seven values.
 */
data class CreateCardModel(
        @SerializedName("success") var success: Boolean,
        @SerializedName("balance") var balance: Double,
        @SerializedName("cardId")  var cardId: String,
        @SerializedName("userId")  var userId: String,
        @SerializedName("imei") var imei: String,
        @SerializedName("app_id") var appId: String,
        @SerializedName("issuer") var issuer: String
)

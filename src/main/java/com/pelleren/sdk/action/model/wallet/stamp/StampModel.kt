/*
 * Holds one stamp record as a mutable data class that Gson maps to and from JSON, with each
 * property bound through its SerializedName annotation to the key of the same name.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves keys
 * missing from the JSON at these defaults: zero, false or an empty string, except cardId, which
 * stays null.
 */
data class StampModel(
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("agencyId") var agencyId: Int = 0,
    @SerializedName("cardId") var cardId: String? = null,
    @SerializedName("issuer") var issuer: String = "",
    @SerializedName("stampId") var stampId: String = "",
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("owner") var owner: String = "",
    @SerializedName("timestamp") var timestamp: Int = 0,
    @SerializedName("active") var active: Boolean = false,
    @SerializedName("name") var name: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("stampImageUrl") var stampImageUrl: String = "",
    @SerializedName("maxQuantity") var maxQuantity: Int = 0,
    @SerializedName("currentQuantity") var currentQuantity: Int = 0,
    @SerializedName("pricePerStamp") var pricePerStamp: Int = 0,
    @SerializedName("codeExpireIn") var codeExpireIn: Int = 0,
    @SerializedName("stampRawScore") var stampRawScore: Int = 0,
    @SerializedName("stampScore") var stampScore: Int = 0,
    @SerializedName("stampSpecialScore") var stampSpecialScore: Int = 0
)

/*
 * Reward record filled by Gson from snake_case JSON keys; every field is nullable, so a JSON null
 * replaces the zero or empty default.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class RewardModel(
        @SerializedName("expired_date") var expiredDate: Int? = 0,
        @SerializedName("id") var id: Int? = 0,
        @SerializedName("limit") var limit: Int? = 0,
        @SerializedName("name") var name: String? = "",
        @SerializedName("quantity") var quantity: Int? = 0,
        @SerializedName("stamp_count") var stampCount: Int? = 0
)

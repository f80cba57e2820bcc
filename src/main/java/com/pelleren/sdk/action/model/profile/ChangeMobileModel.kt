/*
 * Holds a Gson-parsed reply for a mobile number change: a success flag, defaulting to false, and
 * two optional tokens.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.annotations.SerializedName

open class ChangeMobileModel {
    @SerializedName("success")
    val success: Boolean = false
    @SerializedName("token")
    val token: String? = null
    @SerializedName("ewallet_token")
    val ewalletToken: String? = null
}

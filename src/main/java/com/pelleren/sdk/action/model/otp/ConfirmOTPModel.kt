/*
 * Gson-mapped result of confirming an OTP. Keys missing from the JSON keep their defaults: null
 * tokens, false success and level zero.
 */
package com.pelleren.sdk.action.model.otp

import com.google.gson.annotations.SerializedName

class ConfirmOTPModel {

    @SerializedName("token")
    var token: String? = null

    @SerializedName("ewallet_token")
    var ewallet_token: String? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("user_level")
    var userLevel: Long = 0
}

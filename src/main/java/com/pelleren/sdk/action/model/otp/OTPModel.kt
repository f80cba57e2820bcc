/*
 * Open Gson model that holds only the reference code read from the JSON "refcode" key.
 */
package com.pelleren.sdk.action.model.otp

import com.google.gson.annotations.SerializedName

open class OTPModel {

    @SerializedName("refcode")
    var refCode: String? = null
}

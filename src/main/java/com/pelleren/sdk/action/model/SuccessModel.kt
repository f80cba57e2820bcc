package com.pelleren.sdk.action.model

import com.google.gson.annotations.SerializedName

/**
 * Body of calls that answer only whether they succeeded.
 */
open class SuccessModel {
    @SerializedName("success")
    var success: Boolean = false
}

/*
 * Gson fills both fields from a size entry's JSON keys; each stays null when its key is absent.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

/**
 * A size of a Style.
 */
open class SubItem {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("value")
    var value: String? = null
}

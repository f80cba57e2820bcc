package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

/**
 * One entry of a campaign's "Pictures".
 */
open class Picture {
    @SerializedName("ID")
    var id: String? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null
}

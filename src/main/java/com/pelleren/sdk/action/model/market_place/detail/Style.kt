package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

/**
 * A colour of a SubCampaignStyle, with the sizes it comes in.
 */
open class Style {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("nameEn")
    var nameEn: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("subitems")
    var subitems: ArrayList<SubItem>? = null
}

/*
 * Gson model saying whether a master campaign has styles; "styles" stays null, not empty, when the
 * key is missing.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class SubCampaignStyle {

    @SerializedName("hasStyle")
    var isHasStyle: Boolean = false

    @SerializedName("masterCampaignId")
    var masterCampaignId: String? = null

    @SerializedName("styles")
    var styles: ArrayList<Style>? = null
}

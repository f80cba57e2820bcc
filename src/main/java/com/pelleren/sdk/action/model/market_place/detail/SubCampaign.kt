/*
 * Plain sub-campaign holder whose mutable fields start at zero or null.
 */
package com.pelleren.sdk.action.model.market_place.detail

open class SubCampaign {

    var CampaignId: Int = 0

    var Type: String? = null

    var Size: String? = null

    var Quantity: Int = 0

    var RedeemMostPerPerson: Int = 0

    var ItemCountSold: Int = 0

    var imageUrl: String? = null
}

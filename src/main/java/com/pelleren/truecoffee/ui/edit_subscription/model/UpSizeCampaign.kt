/*
 * Gson-mapped campaign entry. SerializedName ties each property to its JSON key, so CampaignId
 * fills id.
 */
package com.pelleren.truecoffee.ui.edit_subscription.model

import com.google.gson.annotations.SerializedName

class UpSizeCampaign() {
    @SerializedName("Quantity")
    var quantity: Int = 0

    @SerializedName("CampaignId")
    var id: String = ""

    @SerializedName("MasterCampaignId")
    var masterCampaignId: String = ""

    @SerializedName("Name")
    var name: String = ""
}

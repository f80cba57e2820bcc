/*
 * Plain holder that pairs a group name with its sub-campaign items.
 */
package com.pelleren.truecoffee.ui.edit_subscription.model

class AddonSubscriptionWrapper() {
    var name:String=""
    var subCampaigns:List<CustomSubCampaign> = listOf()
}

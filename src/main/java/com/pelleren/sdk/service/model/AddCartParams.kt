/*
 * Carries the fields of an add-to-cart request on top of the shared BaseParams settings, with
 * optional extra HttpParams.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class AddCartParams : BaseParams() {

    var campaignId: String = ""
    var isCountCart: Boolean = false
    var sideCampaignJson: String? = null
    var remark: String? = null
    var params: HttpParams? = null
}

/*
 * Describes one campaign detail request by campaignId, with optional related-campaign settings,
 * wallet and redeem media options, and customParams for extra HTTP values.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class MarketDetailParams : BaseParams() {

    var campaignId: String = ""
    var relate: Boolean = false
    var walletCard: String? = null
    var redeemMedia: String? = null
    var relateConfig: String? = null
    var topRelate: Int? = null
    var relateCatexclude: Boolean? = null
    var relateTop: Int? = null
    var customParams: HttpParams? = null
}

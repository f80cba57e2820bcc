/*
 * Holds menu query settings: a config string, a top value kept as a String, and a menuCampaign
 * flag.
 */
package com.pelleren.sdk.service.model

class MarketMenuParams : BaseParams() {

    var config: String = ""
    var top: String? = null
    var menuCampaign = false
}

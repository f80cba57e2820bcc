/*
 * Holds a campaign id and two info strings, with an isPost flag that starts false and optional
 * subUrl and walletCardId.
 */
package com.pelleren.sdk.service.model

class RedeemInstallParams : BaseParams() {

    var campaignId: String = ""

    var info1: String = ""

    var info2: String = ""

    var subUrl: String? = null

    var walletCardId: String? = null

    var isPost: Boolean = false
}

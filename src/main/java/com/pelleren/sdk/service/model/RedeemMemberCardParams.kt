/*
 * Holds the redeem media and campaign id, with an optional walletcard.
 */
package com.pelleren.sdk.service.model

class RedeemMemberCardParams : BaseParams() {
    var redeemMedia: String = ""
    var campaignId: String = ""
    var walletcard: String? = null
}

/*
 * Holds a campaign id and a verifyType that defaults to "manual".
 */
package com.pelleren.sdk.service.model

class PurchaseVerifyParams : BaseParams() {

    var campaignId: String = ""

    var verifyType: String = "manual"
}

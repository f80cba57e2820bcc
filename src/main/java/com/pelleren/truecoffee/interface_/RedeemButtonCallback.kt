/*
 * Receives a redeem button's type, point display, calculation request and label; the defaults are
 * Pass, All and None.
 */
package com.pelleren.truecoffee.interface_

interface RedeemButtonCallback {
    fun buttonType(buttonType: ButtonType = ButtonType.Pass)
    fun showPoint(pointType: PointType = PointType.All, campaignType: CampaignType = CampaignType.None)
    fun showCalculatePoint()
    fun buttonText(text: String)

}

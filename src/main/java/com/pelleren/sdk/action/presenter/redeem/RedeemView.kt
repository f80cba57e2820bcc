/*
 * Callback contract for the redeem flow: one method reports the redeem outcome, and the others ask
 * the screen to open a website, address form or condition dialog, or to show an alert.
 */
package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RedeemView {
    /**
     * Every parameter has a default, so a bare call reports failure with the ShowCode type.
     */
    fun responseRedeem(success: Boolean = false, response: BzbsResponse? = null, result : RedeemModel? = null, responseRedeemType: ResponseRedeemType = ResponseRedeemType.ShowCode)
    fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType = OpenWebType.Type3)
    fun openShippingAddress()
    fun openConditionDialog()
    fun alertConditionPass()
    fun alertSoldOut()
    fun alertNextRedeemDate(date: Long)
    fun alertRemainingDate()
    fun alertPointNotEnough()
    fun alertMaxPerPerson()
}

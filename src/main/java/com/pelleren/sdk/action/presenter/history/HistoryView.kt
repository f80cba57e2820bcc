/*
 * Receives history presenter results. Both methods have empty default bodies, so a view overrides
 * only what it needs. Their parameter defaults describe a failed call.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse

interface HistoryView {

    /**
     * redeemType defaults to ShowCode, which is what a failure callback gets unless it passes one.
     */
    fun responsePurchaseUsed(success: Boolean = false,
                             response: BzbsResponse? = null,
                             result: RedeemModel? = null,
                             redeemType: ResponseRedeemType = ResponseRedeemType.ShowCode,
                             purchaseModel: PurchaseModel? = null) {

    }

    fun responseHistoryPurchase(success: Boolean = false,
                                response: BzbsResponse? = null,
                                result: ArrayList<PurchaseModel>? = null) {

    }

}

/*
 * Declares three history operations: listing purchase history, verifying a purchase, and using a
 * redeem key.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface HistoryPresenter {

    /**
     * Kotlin evaluates the appId and tokenBzbs defaults on each call, so they read the current
     * instance appId (null becomes an empty string) and the current token. Implementations inherit
     * these defaults.
     */
    fun callApiHistoryList(appId: String = BzbsInstance.instance.appId.orEmpty(),
                           tokenBzbs: String = token,
                           config: String,
                           skip: Int? = null,
                           subUrl: String? = null,
                           top: Int? = null)

    fun callApiPurchaseVerify(appId: String = BzbsInstance.instance.appId.orEmpty(),
                              tokenBzbs: String = token,
                              purchaseId: String,
                              isAuto: Boolean = false)

    fun callApiPurchaseUsed(appId: String = BzbsInstance.instance.appId.orEmpty(),
                            tokenBzbs: String = token,
                            redeemKey: String,
                            params: HttpParams? = null,
                            redeemType: ResponseRedeemType = ResponseRedeemType.ShowCode,
                            purchaseModel: PurchaseModel? = null)
}

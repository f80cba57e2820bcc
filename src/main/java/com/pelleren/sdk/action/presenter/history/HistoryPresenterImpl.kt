/*
 * Builds a parameter object for each history request and passes it to a BzbsInstance service
 * builder along with the Android context. The outcome goes to the optional HistoryView. Each
 * callback runs its superclass onFailure before notifying the view. Failure paths rely on the
 * view's default arguments, so the view gets success = false. When views is null, no result is
 * delivered.
 */
package com.pelleren.sdk.action.presenter.history

import android.content.Context

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.HistoryParams
import com.pelleren.sdk.service.model.PurchaseVerifyParams
import com.pelleren.sdk.service.model.RedeemParams

class HistoryPresenterImpl(private val context_: Context,
                           private val views: HistoryView? = null) : HistoryPresenter {

    override fun callApiHistoryList(appId: String, tokenBzbs: String, config: String, skip: Int?, subUrl: String?, top: Int?) {
        BzbsInstance.history()
                .params(HistoryParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.config = config
                    it.skip = skip
                    it.top = top
                    it.subUrl = subUrl
                })
                .callback(context_, object : Response<ArrayList<PurchaseModel>>() {
                    // The list type is nullable, so result can be null even on success; it is
                    // passed through unchanged.
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PurchaseModel>?) {
                        views?.responseHistoryPurchase(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // No response is passed here, so the view gets success false and a null
                        // response even when a response object exists.
                        views?.responseHistoryPurchase()
                    }
                }, PurchaseModel::class.java)
    }

    override fun callApiPurchaseUsed(appId: String, tokenBzbs: String, redeemKey: String, params: HttpParams?, redeemType: ResponseRedeemType, purchaseModel: PurchaseModel?) {

        BzbsInstance.redeem()
                .params(RedeemParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    // use is always true for calls from this method; params carries any extra HTTP
                    // parameters through unchanged.
                    it.use = true
                    it.redeemKey = redeemKey
                    it.params = params
                })
                .callback(context_, object : Response<RedeemModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                        // redeemType and purchaseModel are not put into the request; they are only
                        // handed back to the view with the result.
                        views?.responsePurchaseUsed(true, response, result, redeemType, purchaseModel)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // On failure purchaseModel is still returned, but redeemType falls back to
                        // the view's default, ShowCode.
                        views?.responsePurchaseUsed(response = response, purchaseModel = purchaseModel)
                    }
                }, RedeemModel::class.java)
    }

    override fun callApiPurchaseVerify(appId: String, tokenBzbs: String, purchaseId: String, isAuto: Boolean) {

        BzbsInstance.purchaseVerify()
                .params(PurchaseVerifyParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    // The purchase id is sent as campaignId. isAuto true gives verifyType "auto"
                    // and false gives "manual".
                    it.campaignId = purchaseId
                    it.verifyType = if (isAuto) "auto" else "manual"
                })
                .callback(context_, object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // Verify failures are reported through responsePurchaseUsed, with only the
                        // response set.
                        views?.responsePurchaseUsed(response = response)
                    }

                    // A successful verify notifies no view.
                    override fun onSuccessfully(response: BzbsResponse) {
                    }
                })

    }

}

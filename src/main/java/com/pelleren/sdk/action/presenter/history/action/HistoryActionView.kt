/*
 * Callbacks through which a history action presenter hands a tapped purchase to the UI: parcel
 * page, install or confirm dialogs, and use or verify service calls.
 */
package com.pelleren.sdk.action.presenter.history.action

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryActionView{
    fun openWebsiteParcel(purchase: PurchaseModel)
    fun callServicePurchaseUsed(purchase: PurchaseModel)
    fun showDialogConfirmUsed(purchase: PurchaseModel)
    fun openDialogInstall(purchase: PurchaseModel)
    fun openProfile(purchase: PurchaseModel)
    fun callServicePurchaseVerify(purchase: PurchaseModel)
    fun callServicePurchaseVerifyAuto(purchase: PurchaseModel)
}

/*
 * Decides what a tap on a purchase in the history list does, and reports that choice to an
 * optional HistoryActionView; with a null view nothing is reported. click handles the parcel case
 * first, then branches on purchase.type: type 8 depends on interfaceDisplay, pointType and use
 * state, type 6 asks the PackageManager whether the advertised app is installed, and other types
 * depend on the delivery, used and not-auto-use flags. A negative expireIn counts as expired and
 * suppresses the use-service call everywhere.
 */
package com.pelleren.sdk.action.presenter.history.action

import android.content.Context
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel

class HistoryActionPresenterImpl(private val mContext: Context, private val view: HistoryActionView? = null) : HistoryActionPresenter{

    override fun click(purchase: PurchaseModel, profile: ProfileModel) {
        // Opening the parcel page does not return, so the type branches below still run for the
        // same tap.
        if (purchase.isDelivered&&purchase.parcelNo!=null){
            view?.openWebsiteParcel(purchase)
        }
        val pickerModel = MarketDetailModel()
        pickerModel.id = purchase.id.toString()
        pickerModel.agencyName = purchase.agencyName.toString()
        pickerModel.fullImageUrl = purchase.fullImageUrl ?: ""
        pickerModel.name = purchase.name.toString()
        pickerModel.expireDate = purchase.voucherExpireDate
        pickerModel.condition = purchase.condition.toString()
        if (purchase.type == 8) {
            if (purchase.interfaceDisplay == null || !purchase.interfaceDisplay!!.contains("survey", true)) {
                // Reached when interfaceDisplay is "web" or pointType is "get"; only pointType
                // "use" with expireIn null or at least 0 calls the use service, so "get" alone
                // does nothing, and "web" with "use" and expireIn -1 does nothing either.
                if (purchase.interfaceDisplay == "web"||purchase.pointType=="get") {
                    if (purchase.pointType == "use") {
                        if (purchase.expireIn != null&&purchase.expireIn!! < 0L){
                        }else {
                            view?.callServicePurchaseUsed(purchase)
                        }
                    }
                } else {
                    // Non-web display with a pointType other than "get": a used, unexpired
                    // purchase goes straight to the use service, while an unused or expired one
                    // gets the confirm dialog.
                    if (purchase.isUsed&&(purchase.expireIn == null||purchase.expireIn!! >=0L))
                        view?.callServicePurchaseUsed(purchase)
                    else
                        view?.showDialogConfirmUsed(purchase)
                }
            }
        } else if (purchase.type == 6) {
            // Only purchases not yet marked installed are handled; a null or blank
            // installPackageName counts as not installed and opens the install dialog.
            if (!purchase.isInstalledApp) {
                var appInstalled = false
                if (purchase.installPackageName.notEmptyOrNull())
                    appInstalled = checkAppInstall(purchase.installPackageName ?: "")

                if (!appInstalled) {
                    //open install dialog
                    view?.openDialogInstall(purchase)
                } else {
                    // A verifyTypeAndroid other than "manual" or "auto", including null, leads to
                    // no call.
                    if (purchase.verifyTypeAndroid == "manual") {
                        view?.callServicePurchaseVerify(purchase)
                    } else if (purchase.verifyTypeAndroid == "auto") {
                        view?.callServicePurchaseVerifyAuto(purchase)
                    }
                }
            }
        }else if (!purchase.isDelivered&&purchase.type==0) {
            return
        } else if (purchase.isDelivered) {
            return
        } else if (purchase.isUsed) {
            if (purchase.expireIn == null||purchase.expireIn!! >=0L)
                view?.callServicePurchaseUsed(purchase)
        } else if (purchase.isIsNotAutoUse) {
            if (purchase.expireIn == null||purchase.expireIn!! >=0L)
                view?.callServicePurchaseUsed(purchase)
        } else {
            view?.showDialogConfirmUsed(purchase)
        }
    }

    /**
     * Returns true when PackageManager knows the package; getApplicationInfo throws for an unknown
     * name, and any exception yields false.
     */
    private fun checkAppInstall(pkgName: String): Boolean {
        val pm = mContext.packageManager
        return try {
            pm.getApplicationInfo(pkgName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}

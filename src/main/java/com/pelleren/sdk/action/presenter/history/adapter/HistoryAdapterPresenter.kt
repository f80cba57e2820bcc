/*
 * Fills one history row from a purchase. Callers pass the display texts, two string resource ids
 * for singular and plural earned points, two colours and the type labels. Defaults live here, so
 * callers may omit them: date format "dd MMM yyyy" in Thai, empty unknown-type label, whole-number
 * prices, redeem format "dd-MM-yy / HH:mm", privilege message shown.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.DigitCurrency

interface HistoryAdapterPresenter {
    fun init(
        purchase: PurchaseModel,
        textMessageWinner: String,
        textMessageNotWinner: String,
        textMessageNotYetDraw: String,
        textMessageExpire: String,
        textMessageClickUseAtShop: String,
        textMessageShipping: String,
        textMessageShippingFalse: String,
        textMessageParcel: String,
        textInterfaceEarnPoint: Int,
        textInterfaceEarnPoints: Int,
        formatInterfaceEarnDate: String = "dd MMM yyyy",
        langInterfaceDateIsThai: Boolean = true,
        colorStatusClick: Int, colorStatusNotClickAndDefault: Int,
        textTypeFree: String, textTypeDeal: String, textTypeBuy: String, textTypeAds: String, textTypeAdsInstall: String, textTypeUnknow: String = "",
        formatCurrencyPrice: DigitCurrency = DigitCurrency.ZERO,
        redeemDateFormat: String = "dd-MM-yy / HH:mm",
        ignorePrivilegeMsg: Boolean = false
    )
}

/*
 * Declares the top-up calls, which differ only in the fields they take and in their default dest
 * value.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface TopupPresenter {
    /**
     * The defaults are read on each call, and the appId default throws if BzbsInstance.instance is
     * null; dest defaults to mobile here, but to tmn in callApiTopupWallet.
     */
    fun callApiTopup(appId: String? = BzbsInstance.instance!!.appId, tokenBzbs: String? = token, campaignId: String
                     , walletCardId: String, otp: String, refcode: String, contactNumber : String, dest : String = "mobile", subUrl : String? = null)

    fun callApiTopupWallet(appId: String? = BzbsInstance.instance!!.appId, tokenBzbs: String? = token, campaignId: String
                           , walletCardId: String, otp: String, refcode: String, contactNumber : String, dest : String = "tmn", subUrl : String? = null)

    fun callApiTopupBank(appId: String? = BzbsInstance.instance!!.appId, tokenBzbs: String? = token, campaignId: String, walletCardId: String
                         , otp: String, refcode: String, bankAccountNo : String, bankAccountName : String, bankCode : String, contactNumber : String
                         , dest : String = "bank", subUrl : String? = null)
}

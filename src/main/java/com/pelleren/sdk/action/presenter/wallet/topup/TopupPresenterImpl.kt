/*
 * Builds TopupParams for BzbsInstance.topup() and reports every outcome through the single
 * TopupView.responseTopup callback. The mobile path reuses the wallet method, and the bank method
 * also sets the bank fields; all three send the same base fields. Calls return right away, and a
 * null view discards results.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import android.content.Context
import com.pelleren.sdk.action.model.wallet.topup.TopupModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.TopupParams

class TopupPresenterImpl(private val context: Context, private val view: TopupView? = null) : TopupPresenter {

    override fun callApiTopup(appId: String?, tokenBzbs: String?, campaignId: String, walletCardId: String
                              , otp: String, refcode: String, contactNumber: String, dest: String, subUrl : String?) {
        // Only dest separates this from a direct wallet call: with the interface defaults,
        // callApiTopup sends dest mobile and callApiTopupWallet sends tmn, through the same
        // request code.
        callApiTopupWallet(appId, tokenBzbs, campaignId, walletCardId, otp, refcode, contactNumber, dest, subUrl)
    }

    override fun callApiTopupWallet(appId: String?, tokenBzbs: String?, campaignId: String, walletCardId: String
                              , otp: String, refcode: String, contactNumber: String, dest: String, subUrl : String?) {
        // A new TopupParams on each call means no field carries over between requests; subUrl may
        // stay null.
        BzbsInstance.topup().params(TopupParams().also {
            it.appId = appId
            it.bzbsToken = tokenBzbs
            it.campaignId = campaignId
            it.walletcard = walletCardId
            it.contact_number = contactNumber
            it.otp = otp
            it.refcode = refcode
            it.dest =  dest
            it.subUrl = subUrl
        }).callback(context, object : Response<TopupModel>() {
            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs first, then the view gets success false with no
                // result.
                super.onFailure(response)
                view?.responseTopup(false, response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: TopupModel?) {
                view?.responseTopup(true, response, result)
            }
        }
                , TopupModel::class.java)
    }

    override fun callApiTopupBank(appId: String?, tokenBzbs: String?, campaignId: String, walletCardId: String
                                  , otp: String, refcode: String, bankAccountNo: String, bankAccountName: String
                                  , bankCode: String, contactNumber: String, dest: String, subUrl : String?) {
        // Sets the same fields as the wallet path plus the bank account number, name and code;
        // dest defaults to bank.
        BzbsInstance.topup().params(TopupParams().also {
            it.appId = appId
            it.bzbsToken = tokenBzbs
            it.campaignId = campaignId
            it.walletcard = walletCardId
            it.otp = otp
            it.refcode = refcode
            it.bank_account_name = bankAccountName
            it.bank_account_no = bankAccountNo
            it.bank_code =  bankCode
            it.dest = dest
            it.contact_number = contactNumber
            it.subUrl = subUrl
        }).callback(context, object : Response<TopupModel>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseTopup(false, response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: TopupModel?) {
                // The view gets the same callback as for the other top-ups, so the callback alone
                // does not say which top-up answered.
                view?.responseTopup(true, response, result)
            }
        }
                , TopupModel::class.java)
    }
}

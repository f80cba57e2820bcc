/*
 * Fetches the bank list through BzbsInstance.bank() with only the app id set, and relays the
 * outcome to the optional BankView. On success the view gets true with the response and list. On
 * error it gets false with the response alone, after the inherited failure handling. A null view
 * lets the request run with its result discarded.
 */
package com.pelleren.sdk.action.presenter.bank

import android.content.Context
import com.pelleren.sdk.action.model.bank.BankModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BankParams
import com.pelleren.sdk.service.model.BzbsResponse

class BankPresenterImpl(
    private val context: Context,
    private val view: BankView? = null
) : BankPresenter {

    override fun callApiBankList(
        appId: String?
    ) {
        BzbsInstance.bank()
            .params(BankParams().apply {
                this.appId = appId
            })
            .callback(context, object :
                Response<ArrayList<BankModel>>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<BankModel>?
                ) {
                    view?.responseBankList(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseBankList(false, response)
                }
            }, BankModel::class.java)
    }
}

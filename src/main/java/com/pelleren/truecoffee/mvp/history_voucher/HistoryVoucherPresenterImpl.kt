/*
 * Fetches the member's voucher history, used or not yet used, from the truecoffee module through
 * BzbsInstance and hands the outcome to the optional view. When the view is null the request still
 * runs and the outcome is dropped. Success passes the parsed HistoryVoucherModel list; failure
 * passes false and no list.
 */
package com.pelleren.truecoffee.mvp.history_voucher

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.HistoryVoucherModel

class HistoryVoucherPresenterImpl(private val context: Context, private val view: HistoryVoucherView? = null) : HistoryVoucherPresenter {

    /**
     * The member's vouchers through the module path, authenticated with the bzbs token like the
     * privileges and level calls. For example, isUsed true requests vouchers?isUsed=true.
     */
    override fun callApiHistoryVoucher(isUsed: Boolean) {
        BzbsInstance.module()
                .params(ModuleParams()
                        .apply {
                            urlPath = "modules/truecoffee/profile/me/vouchers?isUsed=$isUsed"
                            // Read from preferences at each call, so the token stored last is the
                            // one sent.
                            bzbsToken = getToken()
                        })
                .callback(context, object : Response<ArrayList<HistoryVoucherModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<HistoryVoucherModel>?) {
                        // result may be null even here; the view gets it as it is.
                        view?.responseHistoryVoucher(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base failure handling runs first, then the view hears of it.
                        super.onFailure(response)
                        view?.responseHistoryVoucher(false, response, null)
                    }
                }, HistoryVoucherModel::class.java)
    }
}

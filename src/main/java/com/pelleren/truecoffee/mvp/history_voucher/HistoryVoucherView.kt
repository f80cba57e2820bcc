package com.pelleren.truecoffee.mvp.history_voucher

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.HistoryVoucherModel

/**
 * On failure, success is false and result is null.
 */
interface HistoryVoucherView {
    fun responseHistoryVoucher(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<HistoryVoucherModel>? = null) {}
}

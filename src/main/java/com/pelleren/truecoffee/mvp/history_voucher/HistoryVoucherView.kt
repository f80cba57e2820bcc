package com.pelleren.truecoffee.mvp.history_voucher

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.HistoryVoucherModel

interface HistoryVoucherView {
    /**
     * result is null on failure.
     */
    fun responseHistoryVoucher(success: Boolean, response: BzbsResponse?, result: ArrayList<HistoryVoucherModel>?)
}

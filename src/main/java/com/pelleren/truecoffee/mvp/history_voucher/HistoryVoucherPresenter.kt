package com.pelleren.truecoffee.mvp.history_voucher

interface HistoryVoucherPresenter {
    /**
     * isUsed picks the list: vouchers already used, or those still to use.
     */
    fun callApiHistoryVoucher(isUsed: Boolean)
}

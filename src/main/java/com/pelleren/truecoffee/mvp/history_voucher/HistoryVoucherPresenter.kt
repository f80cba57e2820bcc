package com.pelleren.truecoffee.mvp.history_voucher

interface HistoryVoucherPresenter {
    /**
     * Loads the signed-in user's vouchers, the used ones when isUsed is true, else those still
     * open.
     */
    fun callApiHistoryVoucher(isUsed: Boolean)
}

/*
 * Bank list callback. Unlike BadgeView it has no body, so every implementer must override
 * responseBankList.
 */
package com.pelleren.sdk.action.presenter.bank

import com.pelleren.sdk.action.model.bank.BankModel
import com.pelleren.sdk.service.model.BzbsResponse

interface BankView {
    fun responseBankList(
        success : Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<BankModel>? = null
    )
}

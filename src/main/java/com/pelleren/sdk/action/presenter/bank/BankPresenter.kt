/*
 * Declares the bank list request; an omitted appId takes the instance's current value.
 */
package com.pelleren.sdk.action.presenter.bank

import com.pelleren.sdk.service.BzbsInstance

interface BankPresenter {
    fun callApiBankList(
        appId: String? = BzbsInstance.instance.appId
    )
}

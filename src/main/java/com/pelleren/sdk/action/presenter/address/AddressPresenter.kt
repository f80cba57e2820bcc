/*
 * Declares the shipping address update; callers pass the address fields in params, while app id
 * and token default per call.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.ShippingAddressParams

interface AddressPresenter {
    fun callApiUpdateShippingAddress(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        params: ShippingAddressParams
    )
}

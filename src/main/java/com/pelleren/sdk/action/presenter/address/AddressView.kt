/*
 * Receives the update result; on failure the result is null and the response may be null too.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AddressView {
    fun responseUpdateShippingAddress(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ProfileModel? = null
    )
}

/*
 * Updates the shipping address through BzbsInstance.shippingAddress() and reports the resulting
 * ProfileModel to the optional view. One Response object is created with the presenter and reused
 * by every call. The request itself is a fresh ShippingAddressParams, copied field by field from
 * the caller's params.
 */
package com.pelleren.sdk.action.presenter.address

import android.content.Context
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShippingAddressParams

class AddressPresenterImpl(
    private val context: Context,
    private val view: AddressView? = null
): AddressPresenter {
    /**
     * This object is shared by all calls on this presenter, so overlapping updates report to the
     * same view and cannot be told apart.
     */
    private val response = object : Response<ProfileModel>() {
        override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
            view?.responseUpdateShippingAddress(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseUpdateShippingAddress(false, response, null)
        }
    }

    override fun callApiUpdateShippingAddress(
        appId: String?,
        tokenBzbs: String?,
        params: ShippingAddressParams
    ) {
        val service = BzbsInstance.shippingAddress()
        // appId and bzbsToken come from the method arguments, not from params, so values set there
        // are ignored; the shipping fields and params.params are copied over.
        service.params(ShippingAddressParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.shippingFirstName = params.shippingFirstName
            this.shippingLastName = params.shippingLastName
            this.shippingAddress = params.shippingAddress
            this.shippingZipcode = params.shippingZipcode
            this.shippingProvinceCode = params.shippingProvinceCode
            this.shippingProvinceName = params.shippingProvinceName
            this.shippingDistrictCode = params.shippingDistrictCode
            this.shippingDistrictName = params.shippingDistrictName
            this.shippingSubDistrictCode = params.shippingSubDistrictCode
            this.shippingSubDistrictName = params.shippingSubDistrictName
            this.shippingContactNumber = params.shippingContactNumber
            this.params = params.params
        }).callback(context, response, ProfileModel::class.java)
    }
}

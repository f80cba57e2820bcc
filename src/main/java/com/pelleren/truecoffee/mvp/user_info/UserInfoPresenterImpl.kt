/*
 * Loads the user's address info for a position and agency from the shopping cart module. It hands
 * the parsed model, or null on failure, to the attached view. The view is a mutable field, so
 * detach can clear it, and callbacks that arrive afterwards are ignored by the safe calls.
 */
package com.pelleren.truecoffee.mvp.user_info

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.UserAddressInfoModel

class UserInfoPresenterImpl(var view: UserInfoView?):UserInfoPresenter {

    override fun callApiGetUserInfo(
        latitude: Double,
        longitude: Double,
        agencyId: String
    ) {
        val mParams = ModuleParams().apply {
            rootUrl = "https://api.example/"
            // Query values go straight into the path, longitude first: latitude 13.75, longitude
            // 100.5 and agencyId A1 give userinfo?longitude=100.5&latitude=13.75&agencyId=A1.
            urlPath = "/modules/shoppingcart11/cart/userinfo?longitude=${longitude}&latitude=${latitude}&agencyId=${agencyId}"
            bzbsToken = token
        }

        // Uses the SDK's shared context rather than one passed in.
        BzbsInstance.module().params(mParams)
            .callback(BzbsInstance.instance.context,object :
                Response<UserAddressInfoModel>(){
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: UserAddressInfoModel?
                ) {
                    view?.responseUserInfo(true, result)
                }

                // Only the view is notified here; unlike the card presenter, the base onFailure is
                // not called and the response is not passed on.
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseUserInfo(false, null)
                }

            }, UserAddressInfoModel::class.java, HttpRequest.HttpMethod.GET)

    }

    override fun detach() {
        view= null
    }

}

/*
 * Sends an add-to-cart request through BzbsInstance.cart(), copying each argument into
 * AddCartParams. The reply is parsed as a CartModel and passed to the optional CartView with a
 * success flag.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.model.BzbsResponse

class CartPresenterImpl constructor(private val context: Context, private val view: CartView? = null) : CartPresenter {

    override fun callApiAddToCart(appId: String?, tokenBzbs: String?,
                                  campaignId: String, sideCampaignJson: String?,
                                  remark: String?, params: HttpParams?) {
        BzbsInstance.cart().params(AddCartParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.sideCampaignJson = sideCampaignJson
            this.remark = remark
            this.params = params
        }).callback(context, object : Response<CartModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                // When no view was given, both outcomes are silently discarded.
                view?.responseAddToCart(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // The base handling runs first, then the view is told the call failed, with a null
                // result.
                super.onFailure(response)
                view?.responseAddToCart(false, response, null)
            }
        }, CartModel::class.java)
    }
}

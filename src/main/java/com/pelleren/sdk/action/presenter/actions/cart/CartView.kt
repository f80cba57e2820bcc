/*
 * Receives add-to-cart outcomes: a success flag, the raw response and the parsed cart.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.model.BzbsResponse

interface CartView {

    fun responseAddToCart(success: Boolean = false, response: BzbsResponse? = null, result: CartModel? = null)
}

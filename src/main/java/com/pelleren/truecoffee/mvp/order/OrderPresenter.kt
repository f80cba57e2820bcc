/*
 * Contract for loading order lists and reordering a past transaction.
 */
package com.pelleren.truecoffee.mvp.order

interface OrderPresenter {
    fun detach()
    fun callApiGetOrder(type: OrderType? = null, top: Int? = null, skip: Int? = null)
    fun callApiReOrder(transId: String, clearCart: Boolean)
}

/*
 * Receives order-list and reorder outcomes. The response and result default to null on failure.
 */
package com.pelleren.truecoffee.mvp.order

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.OrderModel

interface OrderView {
    fun responseOrder(success: Boolean, response: BzbsResponse? = null, result: List<OrderModel>? = null)
    fun responseReOrder(success: Boolean, response: BzbsResponse? = null)
}

/*
 * Fetches order lists and asks the server to reorder a past transaction, then passes each outcome
 * to the attached view. Each request is an asynchronous module call that uses the saved token. The
 * success or failure callback forwards the outcome to the view.
 */
package com.pelleren.truecoffee.mvp.order

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.OrderModel

class OrderPresenterImpl(val context: Context, var view: OrderView?) : OrderPresenter {

    /**
     * Callbacks reach the view through a safe call, so responses that arrive after detaching are
     * dropped.
     */
    override fun detach() {
        this.view = null
    }

    override fun callApiGetOrder(type: OrderType?, top: Int?, skip: Int?) {
        // Upcoming orders use their own path with no query, so top and skip are ignored. Any other
        // type goes to the completed-orders path. For example, PICKUP, 10 and 0 build
        // get_completed_orders?type=pickup&top=10&skip=0.
        val url = if (type == OrderType.UP_COMING) {
            "modules/shipping11/food/get_upcoming_orders"
        } else {
            "modules/shipping11/food/get_completed_orders" + "?type=${type?.value}" + "&top=$top" + "&skip=$skip"
        }
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    urlPath = url
                    bzbsToken = token
                })
                .callback(context, object : Response<List<OrderModel>>() {
                    override fun onSuccessfully(response: BzbsResponse,
                                                result: List<OrderModel>?) {
                        // The result may be null even when the call succeeds.
                        view?.responseOrder(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseOrder(false, response)
                    }
                }, OrderModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiReOrder(transId: String, clearCart: Boolean) {
        BzbsInstance.module()
                .params(ModuleParams().apply {
                    // The transaction id and the clear-cart flag go in the query string, even
                    // though the method is POST.
                    urlPath = "modules/shoppingcart11/cart/reorder?tranId=${transId}&clearCart=$clearCart"
                    bzbsToken = token
                })
                .callback(context, object : Response<Void>() {
                    override fun onSuccessfully(response: BzbsResponse,
                                                result: Void?) {
                        view?.responseReOrder(true, response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseReOrder(false, response)
                    }
                }, Void::class.java, HttpRequest.HttpMethod.POST)
    }
}

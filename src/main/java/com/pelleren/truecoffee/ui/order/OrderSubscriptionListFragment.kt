/*
 * Lists subscription orders and lets a row's action button reorder one through OrderPresenter.
 * onBind shows the loading state and requests OrderType.SUBSCRIPTION orders, and swipe-to-refresh
 * repeats that request. The presenter answers in responseOrder, which rebuilds the orders list and
 * switches flowLayout to content or empty. A reorder runs from clickItem to reOrder, which asks
 * for confirmation when the cart is not empty, then shows progress and calls callApiReOrder.
 * responseReOrder closes the progress and opens the basket. The presenter is created on first use
 * and detached in onDestroy.
 */
package com.pelleren.truecoffee.ui.order

import android.view.View

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentOrderSubscriptionListBinding
import com.pelleren.truecoffee.model.OrderModel
import com.pelleren.truecoffee.model.OrderUiModel
import com.pelleren.truecoffee.model.toOrderUi
import com.pelleren.truecoffee.mvp.order.OrderPresenter
import com.pelleren.truecoffee.mvp.order.OrderPresenterImpl
import com.pelleren.truecoffee.mvp.order.OrderType
import com.pelleren.truecoffee.mvp.order.OrderView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.order.adapter.OrderSubscriptionItemAdapter

class OrderSubscriptionListFragment : CustomBaseFragmentBinding<FragmentOrderSubscriptionListBinding>(), OrderView, OnItemAdapterClickListener {

    private val adapter = OrderSubscriptionItemAdapter()

    /**
     * One backing list is kept for the fragment's lifetime; responseOrder refills it and hands it
     * to the adapter again.
     */
    private val orders = arrayListOf<OrderUiModel>()
    /**
     * Because of lazy, the presenter and its mActivity argument are taken on the first call, in
     * onBind or initView, not when the fragment is constructed.
     */
    private val presenter: OrderPresenter by lazy { OrderPresenterImpl(mActivity, this) }

    override fun extra() {}

    override fun layoutId(): Int = R.layout.fragment_order_subscription_list

    override fun onBind() {
        binding.flowLayout.loading()
        presenter.callApiGetOrder(OrderType.SUBSCRIPTION)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.onItemAdapterClickListener = this
        // A refresh does not call loading(), so the current rows stay visible until responseOrder
        // clears the spinner.
        binding.swipeRefresh.setOnRefreshListener { presenter.callApiGetOrder(OrderType.SUBSCRIPTION) }
    }

    override fun setupView() {}

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (resId) {
            R.id.btn_action -> {
                val inst = (item as? OrderUiModel)
                // Rows whose canOrder is false ignore the tap, as do clicks with any resId other
                // than btn_action.
                if (inst != null && inst.canOrder) {
                    reOrder(inst.transId)
                }
            }
        }
    }

    private fun reOrder(transId: String) {
        // If the host is not a MainActivity, the tap has no effect.
        val main = mActivity as? MainActivity
        if (main != null) {
            // With items already in the cart, the request is held back until the dialog's callback
            // runs. With an empty cart it is sent at once.
            if (main.cartCount > 0) {
                val content = main.getString(R.string.order_alert_re_order_content)
                val confirm = main.getString(R.string.action_confirm)
                val back = main.getString(R.string.action_back)
                AppAlertDialog(mActivity).onBind(null, content, back, confirm, null) {
                    progress.show()
                    presenter.callApiReOrder(transId, true)
                }.show()
            } else {
                progress.show()
                presenter.callApiReOrder(transId, true)
            }
        }
    }

    override fun responseOrder(success: Boolean, response: BzbsResponse?, result: List<OrderModel>?) {
        binding.swipeRefresh.isRefreshing = false
        // A null result leaves the previous rows in place, so a failed refresh still shows the
        // last list.
        if (result != null) {
            orders.clear()
            // Orders without a subscriptionType are dropped. For example, 5 orders of which 2 have
            // one give 2 rows, each converted with toOrderUi(false).
            orders.addAll(result.filter { it.subscriptionType != null }.map { it.toOrderUi(false) })
        }
        adapter.items = orders
        // The empty state also appears when the very first response carries a null result, since
        // orders is still empty then.
        if (adapter.items.isNotEmpty()) {
            binding.flowLayout.content()
        } else {
            binding.flowLayout.empty()
        }
    }

    /**
     * The success flag is not checked, so the basket opens after every reorder response.
     */
    override fun responseReOrder(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        val main = mActivity as? MainActivity
        main?.goShoppingBasket(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }
}

/*
 * Shows the upcoming orders. onBind puts the flow layout into its loading state and asks the
 * presenter for UP_COMING orders; a swipe-to-refresh asks again. Each answer arrives in
 * responseOrder, which stops the refresh spinner, maps the orders to UI models and shows either
 * the list or the empty state. The presenter is created lazily and detached in onDestroy.
 */
package com.pelleren.truecoffee.ui.order

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentUpcomingOrderItemsBinding
import com.pelleren.truecoffee.model.OrderModel
import com.pelleren.truecoffee.model.toOrderUi
import com.pelleren.truecoffee.mvp.order.OrderPresenter
import com.pelleren.truecoffee.mvp.order.OrderPresenterImpl
import com.pelleren.truecoffee.mvp.order.OrderType
import com.pelleren.truecoffee.mvp.order.OrderView
import com.pelleren.truecoffee.ui.order.adapter.OrderAdapter

/**
 * Lists the orders not yet picked up, pickup and subscription alike. They cannot be ordered again.
 */
class UpcomingOrderFragment : CustomBaseFragmentBinding<FragmentUpcomingOrderItemsBinding>(), OrderView {

    private val adapter = OrderAdapter()
    /**
     * Created on first use, from onBind or a refresh, with this fragment as the view that receives
     * its answers.
     */
    private val presenter: OrderPresenter by lazy { OrderPresenterImpl(mActivity, this) }

    override fun extra() {}

    override fun layoutId(): Int = R.layout.fragment_upcoming_order_items

    override fun onBind() {
        binding.flowLayout.loading()
        presenter.callApiGetOrder(OrderType.UP_COMING)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { presenter.callApiGetOrder(OrderType.UP_COMING) }
    }

    override fun setupView() {}

    override fun responseOrder(success: Boolean, response: BzbsResponse?, result: List<OrderModel>?) {
        binding.swipeRefresh.isRefreshing = false
        // A null result keeps the previous list, as in the other order tabs.
        if (result != null) {
            // Every order is mapped with the same false flag, so all rows here are built alike.
            adapter.items = result.map { it.toOrderUi(false) }
        }
        // The check uses the adapter's items, not result. A failed call after a good one therefore
        // still shows the old list rather than the empty state.
        if (adapter.items.isNotEmpty()) {
            binding.flowLayout.content()
        } else {
            binding.flowLayout.empty()
        }
    }

    /**
     * Left empty: nothing on this tab asks for a re-order.
     */
    override fun responseReOrder(success: Boolean, response: BzbsResponse?) {}

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached after the base class has run its own teardown.
        presenter.detach()
    }
}

/*
 * Shows subscription menu items in a two-column grid, fetched through MarketMenuPresenterImpl with
 * ConstantApp.configMenuSubscription and caching turned off. onBind shows the progress dialog and
 * makes the first request, and swipe-to-refresh repeats the same request. responseMenu closes both
 * loading indicators and replaces the grid contents. Tapping an item converts its MarketMenuModel
 * to JSON and opens the subscription detail screen with it.
 */
package com.pelleren.truecoffee.ui.menu.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMenuSubscriptionListBinding
import com.pelleren.truecoffee.ui.subscriptionlist.adapter.SubscriptionListAdapter
import com.pelleren.truecoffee.utils.intentSubscriptMenuDetail

class MenuSubscriptionListFragment : CustomBaseFragmentBinding<FragmentMenuSubscriptionListBinding>(), MarketMenuView {
    val adapter = SubscriptionListAdapter()
    /**
     * Backing list handed to the adapter. It is cleared and refilled on every non-null response.
     */
    val items = ArrayList<BaseModel>()
    private val presenter: MarketMenuPresenter by lazy {
        MarketMenuPresenterImpl(mActivity, this)
    }

    override fun extra() {
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh does not call progress.show, because the swipe spinner already shows loading
            // and responseMenu stops it.
            presenter.callApiMenu(config = ConstantApp.configMenuSubscription, cache = false)
        }
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? MarketMenuModel)?.let {
                    mActivity.intentSubscriptMenuDetail(Bundle().apply {
                        putString("menu_detail", it.json())
                    })
                }
            }
        }
    }

    override fun onBind() {
        progress.show()
        presenter.callApiMenu(config = ConstantApp.configMenuSubscription, cache = false)
    }

    override fun layoutId() = R.layout.fragment_menu_subscription_list

    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        // Both indicators are stopped before the result is checked, so they also close after a
        // failed call or a null result.
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        // A null result keeps the previous items. A non-null result replaces them all, even when
        // it is empty.
        result?.let {
            items.clear()
            items.addAll(it)
            adapter.items = items
        }
    }
}

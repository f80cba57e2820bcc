/*
 * Shows a paged list of MarketListModel items for the config and category given in the arguments,
 * loaded through MarketListPresenterImpl. onBind requests the first page, swipe-to-refresh resets
 * skip to 0, and load-more advances it by 25 before each request. responseList then reads skip to
 * decide whether to replace or append the results. Row views and taps come back through the
 * OnItemAdapterClickListener methods, and taps open the market detail screen for the row's ID.
 */
package com.pelleren.truecoffee.ui.menu.fragment

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.Menu
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMenuItemListBinding
import com.pelleren.truecoffee.ui.menu.adapter.MenuItemAdapter
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.locationId

class MenuItemListFragment : CustomBaseFragmentBinding<FragmentMenuItemListBinding>(), OnItemAdapterClickListener, MarketListView {
    /**
     * Offset of the page being requested. It must be set before callApiList, because responseList
     * reads it to choose between replacing and appending.
     */
    private var skip: Int = 0
    private val listPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val items = ArrayList<MarketListModel>()
    private val menuItemAdapter = MenuItemAdapter()
    private var configApp: String = ""
    private var categoryApp: String = ""

    override fun extra() {
        // Missing arguments leave both values as empty strings, and those are sent as config and
        // categoryId.
        arguments?.getString("config", "")?.let { configApp = it }
        arguments?.getString("category", "")?.let { categoryApp = it }
    }

    override fun initView() {
        binding.recyclerView.adapter = menuItemAdapter
        menuItemAdapter.onItemAdapterClickListener = this
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, not when the response arrives.
            binding.swipeRefresh.isRefreshing = false
            skip = 0
            callApiList()
        }
        menuItemAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Pages are 25 long: the second request uses skip 25, the third 50.
                skip += 25
                callApiList()
            }
        }, binding.recyclerView)
    }

    private fun callApiList() {
        val params = MarketListParams()
        params.config = configApp
        params.categoryId = categoryApp
        params.skip = skip
        // Only the first page asks for a cached result.
        params.cache = params.skip == 0
        val httpParams = HttpParams()
        httpParams.addPart("location", "IC" + locationId)
        params.params = httpParams
        this.listPresenter.callApiList(params = params)
    }

    override fun onBind() {
        callApiList()
    }

    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        super.viewItem(view, resId, position, item)
        (item as? MarketListModel)?.let {
            Menu.view_true_coffee_menu(it.ID.value(), it.name.value())
        }
    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // content_view and text lead to the same detail screen. Taps on other view ids, or on
        // items that are not MarketListModel, are ignored.
        when (resId) {
            R.id.content_view -> {
                (item as? MarketListModel)?.let {
                    Menu.click_true_coffee_menu(it.ID.value(), it.name.value())
                    mActivity.intentMarketDetail(it.ID.value())
                }
            }
            R.id.text -> {
                (item as? MarketListModel)?.let {
                    Menu.click_true_coffee_menu(it.ID.value(), it.name.value())
                    mActivity.intentMarketDetail(it.ID.value())
                }
            }
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        result?.let {
            // A null result leaves the list unchanged. Otherwise, offset 0 replaces all items and
            // any later offset appends the new page.
            if (skip == 0) {
                items.clear()
                items.addAll(it)
            } else {
                items.addAll(it)
            }
            // Load-more is enabled only for a page of 25 or more items. A page of 24 or fewer does
            // not call enabledLoadMore.
            if (sizeOf(it) > 24) {
                menuItemAdapter.enabledLoadMore()
            }
            menuItemAdapter.items = items
        }
        // This also runs when result is null, so the no-data text reflects whatever the adapter
        // already holds.
        binding.tvNodata.visibility = if (menuItemAdapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun layoutId() = R.layout.fragment_menu_item_list
}

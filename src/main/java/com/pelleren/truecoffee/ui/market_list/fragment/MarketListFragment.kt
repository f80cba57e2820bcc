/*
 * Shows market campaigns in a two-column grid, loaded page by page through MarketListPresenter,
 * with results arriving in responseList. skip is the paging offset shared by three paths:
 * pull-to-refresh resets it to 0, load-more adds 25 and appends a null loading row, and
 * responseList replaces the list when skip is 0 and appends otherwise. The adapter gets a
 * null-free copy of list after each response. onBind sends the first request with the stored
 * config and category.
 */
package com.pelleren.truecoffee.ui.market_list.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMarketListBinding
import com.pelleren.truecoffee.ui.market_list.adapter.MarketListAdapter
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.locationId

class MarketListFragment : CustomBaseFragmentBinding<FragmentMarketListBinding>(), MarketListView {
    /**
     * Item offset for the next request; pages are 25 long, so the third page is requested with
     * skip 50.
     */
    private var skip = 0
    private var layoutManger = GridLayoutManager(activity, 2)
    private val listAdapter = MarketListAdapter()

    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }

    private val list = arrayListOf<MarketListModel?>()

    private var configList: String? = ConstantApp.configCampaignTrueCoffee
    private var categoryId: String? = ""

    override fun layoutId(): Int = R.layout.fragment_market_list

    override fun initView() {
        binding.apply {
            recyclerView.apply {
                layoutManager = layoutManger
                adapter = listAdapter
            }
        }
    }

    override fun setupView() {
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                skip = 0
                callServiceMarketList()
            }
        }

        val listener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The null entry makes MarketListAdapter show its loading row; responseList
                // removes it again before merging results.
                list.add(null)
                listAdapter.items = list
                skip += 25
                callServiceMarketList()
            }
        }
        listAdapter.setOnLoadMoreListener(listener, binding.recyclerView)

        listAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.let {
                    when (resId) {
                        R.id.content_view -> {
                            mActivity.intentMarketDetail(it.ID.value())
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onBind() {
        callServiceMarketList()
    }

    private fun hideProgress(visible: Boolean = false) {
        binding.apply {
            swipeRefresh.isRefreshing = visible
        }
    }

    /**
     * All callers pass no arguments, so refresh and load-more repeat the current query with only
     * skip changed.
     */
    private fun callServiceMarketList(config: String? = configList, catId: String? = categoryId) {
        configList = config.value()
        categoryId = catId

        // With no config, no request is sent and only the refresh spinner is stopped.
        if (config != null) {
            val params = MarketListParams().apply {
                this.config = config
                categoryId = catId
                skip = this@MarketListFragment.skip
                params = HttpParams().apply {
                    // The location part is locationId prefixed with IC, and the same id is also
                    // sent as tags.
                    addPart("location", "IC${locationId}")
                    addPart("tags", locationId)
                }
            }
            listPresenter.callApiList(params = params)
        } else {
            hideProgress()
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        hideProgress()
        // Drops the loading placeholder added by onLoadMore before the results are handled.
        list.removeAll { it == null }
        if (result == null) {
            // A failed page steps the offset back so the next load-more asks for the same page;
            // for example, skip 50 becomes 25, which load-more raises back to 50, and skip 0 stays
            // 0.
            if (skip > 0) skip -= 25
            listAdapter.items = ArrayList(list)
        }
        result?.let {
            if (skip == 0) {
                list.clear()
                list.addAll(it)
            } else {
                list.addAll(it)
            }
            // Load-more is enabled again only after a full page: 25 results call enabledLoadMore,
            // while 24 or fewer do not.
            if (result.size > 24) listAdapter.enabledLoadMore()
            // The grid and the no-data text are toggled by whether list has entries, so one of
            // them shows depending on that count.
            binding.recyclerView.hideOrShow(sizeOf(list) > 0)
            binding.tvNodata.hideOrShow(sizeOf(list) <= 0)
            listAdapter.items = ArrayList(list.filterNotNull())
        }
    }

    override fun extra() {

    }
}

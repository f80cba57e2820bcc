/*
 * Shows one page of redeemable items and loads them in pages of 25 through MarketListPresenter.
 * The skip offset is shared by the pull-to-refresh handler, the load-more handler and
 * responseList, which uses it to decide between replacing and appending. extra() must fill
 * configApp and categoryApp before onBind fires the first request, because every request is built
 * from them.
 */
package com.pelleren.truecoffee.ui.redeem_list.fragment

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentRedeemItemListBinding
import com.pelleren.truecoffee.ui.redeem_list.adapter.RedeemItemAdapter
import com.pelleren.truecoffee.utils.intentMarketDetail

class RedeemItemListFragment : CustomBaseFragmentBinding<FragmentRedeemItemListBinding>(), OnItemAdapterClickListener, MarketListView {

    /**
     * Offset of the first requested item. Zero means a fresh load, and each load-more adds 25, so
     * the third page asks for skip 50.
     */
    private var skip = 0
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    /**
     * Pages accumulate here, and the same instance is handed to the adapter after each response.
     */
    private val items: ArrayList<MarketListModel> = ArrayList<MarketListModel>()
    private val adapter = RedeemItemAdapter()

    override fun layoutId(): Int = R.layout.fragment_redeem_item_list

    /**
     * These stay empty when no arguments were supplied.
     */
    private var configApp = ""
    private var categoryApp = ""

    override fun extra() {
        arguments?.getString("config", "")?.let {
            configApp = it
        }
        arguments?.getString("category", "")?.let {
            categoryApp = it
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.onItemAdapterClickListener = this
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The pull spinner is cleared at once rather than on response. Resetting skip makes
            // responseList replace the list instead of appending to it.
            binding.swipeRefresh.isRefreshing = false
            skip = 0
            callApiList()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The step of 25 matches the page size assumed by the more-than-24 check in
                // responseList.
                skip += 25
                callApiList()
            }

        }, binding.recyclerView)
    }

    private fun callApiList() {
        listPresenter.callApiList(
                params = MarketListParams().apply {
                    this.config = configApp
                    this.categoryId = categoryApp
                    this.skip = this@RedeemItemListFragment.skip
                    // Only the first page may use the cache: skip 0 gives true, and skip 25 gives
                    // false.
                    this.cache = this.skip == 0
                }
        )
    }

    override fun onBind() {
        callApiList()
    }

    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        super.viewItem(view, resId, position, item)
        (item as? MarketListModel)?.run {

        }
    }

    /**
     * Both targets open the same detail screen and forward this fragment's own arguments, which
     * include the subscript URL set by the pager.
     */
    override fun clickItem(view: View?, resId: Int, pos: Int, item: Any?) {
        when (resId) {

            R.id.content_view -> {
                (item as? MarketListModel)?.let {
                    mActivity.intentMarketDetail(it.ID.value(), it.type, arguments)
                }

            }
            R.id.text -> {
                (item as? MarketListModel)?.let {
                    mActivity.intentMarketDetail(it.ID.value(), it.type, arguments)
                }
            }
        }
    }

    /**
     * The progress dialog is dismissed first, whatever the outcome.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        progress.dismiss()
        result?.let {
            // A refresh after 50 items were loaded clears them and keeps only the new page.
            if (skip == 0) {
                items.clear()
                items.addAll(it)
            } else {
                items.addAll(it)
            }
            // Load-more is enabled only when a full page of 25 came back. A shorter page leaves it
            // as it was, because nothing here disables it.
            if (sizeOf(it) > 24) {
                adapter.enabledLoadMore()
            }
            // Reassigning the same list still fires the adapter's setter and redraws it.
            adapter.items = items

        }
        // This also runs when result is null. Until a result arrives, adapter.items is empty and
        // the no-data label shows.
        binding.tvNodata.visibility = if(adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }
}

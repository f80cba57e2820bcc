/*
 * Loads a rewards screen's banners and item list, and routes taps on items. Items come either from
 * a dashboard config or from a paged market list that is converted into dashboard items. Banner
 * and item requests are sent independently, and each successful callback pushes both cached lists
 * to the view, so the view can update twice and in either order. The mode field decides which item
 * source refresh and setMode use, while skip tracks the market list page. Only detail lookups show
 * and hide the loading state.
 */
package com.pelleren.truecoffee.mvp.rewards

import android.content.Context
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.getLocale
import com.pelleren.truecoffee.ConstantApp

class RewardsPresenterImpl(
    private val context: Context,
    private var view: RewardsContract.View?
) : RewardsContract.Presenter {

    /**
     * Market list offset: refresh and setMode reset it to 0, and each loadMoreData advances it by
     * 25, so two calls after a refresh request offset 50.
     */
    private var skip = 0
    private val bannerConfig = ConstantApp.configDashboardRewards
    private val allLevelConfig = ConstantApp.configDashboardRewardsAll
    private val items = mutableListOf<DashboardModel>()
    private val banners = mutableListOf<DashboardModel>()
    private var mode = RewardsMode.ALL

    override fun refreshData() {
        skip = 0
        loadBanners()
        when (mode) {
            RewardsMode.ALL -> loadAllLevel()
            RewardsMode.MY_LEVEL -> loadMyLevel()
        }
    }

    /**
     * This always loads the market list, whatever the current mode is.
     */
    override fun loadMoreData() {
        skip += 25
        loadMyLevel()
    }

    /**
     * Only the item list is reloaded; the banners stay as they are.
     */
    override fun setMode(mode: RewardsMode) {
        skip = 0
        this.mode = mode
        when (mode) {
            RewardsMode.ALL -> loadAllLevel()
            RewardsMode.MY_LEVEL -> loadMyLevel()
        }
    }

    override fun clickItem(item: DashboardModel) {
        when (item.type) {
            "campaign", "bzbs_campaign", "bzbs_campaign_ads", "campaign_ads", "ads", "event", "media" -> {
                loadDetail(item.id.toString())
            }
            "link" -> {
                view?.openWebsite(item.url)
            }
            "reward" -> {
                // line1 holds the market list type that loadMyLevel copied into it.
                view?.openRewardDetail(item.id.toString(), item.line1)
            }
        }
    }

    override fun detach() {
        view = null
    }

    private fun loadBanners() {
        DashboardPresenterImpl(context, object : DashboardView {
            override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
                // A null result skips both the cache update and the view refresh.
                result?.let {
                    // Only the first banner's size is changed.
                    it.firstOrNull()?.size = "reward_banner"
                    banners.clear()
                    banners.addAll(it)
                    view?.updateUI(banners, items)
                }
            }
        }).callApiDashboard(null, bannerConfig, true, null, true, getLocale(context))
    }

    private fun loadAllLevel() {
        DashboardPresenterImpl(context, object : DashboardView {
            override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
                result?.let {
                    items.clear()
                    items.addAll(it)
                    view?.updateUI(banners, items)
                }
            }
        }).callApiDashboard(null, allLevelConfig, true, null, true, getLocale(context))
    }

    // Market list entries are converted to dashboard items of type "reward".
    private fun loadMyLevel() {
        // The offset is captured at request time, so the callback replaces items for the first
        // page and appends them for later pages even if skip changes before the reply; offset 0
        // clears the list, offset 25 appends to it.
        val offset = skip
        MarketListPresenterImpl(context, object : MarketListView {
            override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
                result?.let {
                    val newItems = it.map { item ->
                        DashboardModel().apply {
                            name = item.name.toString()
                            nameEN = item.name.toString()
                            // A missing image URL becomes an empty string.
                            image_url = item.fullImageUrl?.toString() ?: ""
                            type = "reward"
                            line1 = item.type.toString()
                            id = item.ID.toString()
                        }
                    }
                    if (offset == 0) items.clear()
                    items.addAll(newItems)
                    view?.updateUI(banners, items)
                }
            }
        }).callApiList(null, null, MarketListParams().apply {
            config = ConstantApp.configListRewards
            // The qualifier is needed because inside apply a bare skip names the params' own
            // field.
            skip = this@RewardsPresenterImpl.skip
        })
    }


    private fun loadDetail(id: String) {
        MarketDetailPresenterImpl(context, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                // Loading is hidden before the null check, so a failed lookup still clears it.
                view?.hideLoading()
                result?.let { item ->
                    view?.openDetail(item.id, item.type)
                }
            }
        }).apply {
            view?.showLoading()
            callApiDetail(null, id, false, null, false, null)
        }
    }
}

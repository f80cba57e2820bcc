/*
 * Loads a redeem screen's banners and menu items in sequence, and opens a detail page or a website
 * when a banner is tapped. Loading starts with the dashboard request. Its callback always triggers
 * the menu request, and only the menu callback pushes both cached lists to the view and hides the
 * loading state. A banner tap on a campaign-like type fetches the market detail first, then passes
 * that detail's id and type to the view. After detach the view reference is null, so late
 * responses are ignored.
 */
package com.pelleren.truecoffee.mvp.redeemlist

import android.content.Context
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getLocale
import com.pelleren.truecoffee.ConstantApp

class RedeemsListPresenterImpl(
    private val context: Context,
    private var view: RedeemListContract.View?
) : RedeemListContract.Presenter {

    private var skip = 0
    private val bannerConfig = ConstantApp.configDashboardRewardsCommu
    private val menuConfig = ConstantApp.configMenuRewardInhouse

    /**
     * These cached lists are replaced on each non-null response; a null result keeps the previous
     * contents, which are then shown again.
     */
    private val menus = mutableListOf<MarketMenuModel>()
    private val banners = mutableListOf<DashboardModel>()

    override fun refreshData() {
        skip = 0
        loadBanners()
    }

    override fun clickBanner(item: DashboardModel) {
        // Campaign-like types need a detail lookup before anything opens, while any other type
        // value falls through and does nothing.
        when (item.type) {
            "campaign", "bzbs_campaign", "bzbs_campaign_ads", "campaign_ads", "ads", "event", "media" -> {
                loadDetail(item.id.toString())
            }
            "link" -> {
                view?.openWebsite(item.url)
            }
        }
    }

    override fun detach() {
        view = null
    }

    // Banners are loaded first; the menu request follows once they arrive.
    private fun loadBanners() {
        val config = bannerConfig
        view?.showLoading()
        DashboardPresenterImpl(context, object : DashboardView {
            override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
                result?.let {
                    // Each banner's size field is set to redeem_banner before the list is cached.
                    it.map { item -> item.size = "redeem_banner" }
                    banners.clear()
                    banners.addAll(it)
                }
                // This call sits outside the null check, so a failed banner call still leads to
                // the menu request and to hideLoading.
                loadMenu()
            }
        }).callApiDashboard(null, config, true, null, true, getLocale(context))
    }

    private fun loadMenu() {
        MarketMenuPresenterImpl(context, object : MarketMenuView {
            override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?, ) {
                result?.let {
                    menus.clear()
                    menus.addAll(it)
                }
                // This runs even when the menu result is null, showing whatever lists are already
                // cached.
                view?.updateUI(banners, menus)
                view?.hideLoading()
            }
        }).callApiMenu(null,
            menuConfig,
            null,
            false,
            null, false
        )
    }


    private fun loadDetail(id: String) {
        MarketDetailPresenterImpl(context, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                view?.hideLoading()
                result?.let { item ->
                    view?.openDetail(item.id, item.type)
                }
            }
        }).apply {
            // Loading is shown just before the request, and the callback hides it whether or not a
            // detail came back.
            view?.showLoading()
            callApiDetail(null, id, false, null, false, null)
        }
    }
}

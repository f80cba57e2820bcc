/*
 * Defines the redeem list screen's two roles: a presenter that refreshes data, handles banner taps
 * and detaches, and a view that shows loading, banners with menu items, websites or detail pages.
 */
package com.pelleren.truecoffee.mvp.redeemlist

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

interface RedeemListContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun updateUI(banners: List<DashboardModel>, items: List<MarketMenuModel>)
        fun openWebsite(url: String)
        fun openDetail(id: String, type: String)
    }

    interface Presenter {
        fun refreshData()
        fun clickBanner(item: DashboardModel)
        fun detach()
    }
}

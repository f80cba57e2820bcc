/*
 * Defines the rewards screen roles: a presenter that refreshes, pages, switches mode and handles
 * taps, and a view that shows banners with items and opens websites, details or reward details.
 */
package com.pelleren.truecoffee.mvp.rewards

import com.pelleren.sdk.action.model.dashboard.DashboardModel

interface RewardsContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun updateUI(banners: List<DashboardModel>, items: List<DashboardModel>)
        fun openWebsite(url: String)
        fun openDetail(id: String, type: String)
        fun openRewardDetail(id: String, type: String)
    }

    interface Presenter {
        fun refreshData()
        fun loadMoreData()
        fun setMode(mode: RewardsMode)
        fun clickItem(item: DashboardModel)
        fun detach()
    }
}

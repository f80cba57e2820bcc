/*
 * Declares click routing for a dashboard item, with one optional handler per kind of action and
 * unknow for kinds that match nothing. Handlers left out default to null, so those kinds do
 * nothing.
 */
package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

interface DashboardActionPresenter {

    fun click(
        item: DashboardModel,
        openMarketPlace: ((DashboardModel, String) -> Unit)? = null,
        openCategory: ((DashboardModel, String?) -> Unit)? = null,
        none: ((DashboardModel) -> Unit)? = null,
        openWeb: ((DashboardModel) -> Unit)? = null,
        openApp: ((DashboardModel, String?) -> Unit)? = null,
        openHashtag: ((DashboardModel) -> Unit)? = null,
        openHashtagCampaign: ((DashboardModel) -> Unit)? = null,
        unknow: (() -> Unit)? = null
    )
}

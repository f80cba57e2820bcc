/*
 * Routes a clicked dashboard item to one supplied handler chosen by its lowercased type; a null
 * handler leaves that type with no effect.
 */
package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardActionPresenterImpl : DashboardActionPresenter {

    override fun click(
        item: DashboardModel,
        openMarketPlace: ((DashboardModel, String) -> Unit)?,
        openCategory: ((DashboardModel, String?) -> Unit)?,
        none: ((DashboardModel) -> Unit)?,
        openWeb: ((DashboardModel) -> Unit)?,
        openApp: ((DashboardModel, String?) -> Unit)?,
        openHashtag: ((DashboardModel) -> Unit)?,
        openHashtagCampaign: ((DashboardModel) -> Unit)?,
        unknow: (() -> Unit)?
    ) {
        // type must not be null, or a NullPointerException is thrown before any handler runs;
        // lowercasing makes "Campaign" match "campaign".
        when (item.type!!.toLowerCase()) {
            "bzbs_campaign", "bzbs_campaign_ads", "campaign",
            "ads", "event", "media", "campaign_ads" -> {
                // A missing id becomes an empty string, since openMarketPlace takes a non-null
                // String.
                openMarketPlace?.invoke(item, item.id ?: "")
            }
            "bzbs_cat", "cat","menu","cat_header","bzbs_market" -> {
                openCategory?.invoke(item, item.cat)
            }
            "none" -> {
                none?.invoke(item)
            }
            "link" -> {
                openWeb?.invoke(item)
            }
            "openapp" -> {
                openApp?.invoke(item, item.and_ns)
            }
            "hashtag" -> {
                openHashtag?.invoke(item)
            }
            "hashtag_campaign" -> {
                openHashtagCampaign?.invoke(item)
            }
            "highlight_campaign", "highlight_event", "highlight_cat","campaign_all" -> {
            }
            else -> {
                // unknow receives no item; highlight types above are matched on purpose so they do
                // not reach it.
                unknow?.invoke()
            }
        }
    }
}

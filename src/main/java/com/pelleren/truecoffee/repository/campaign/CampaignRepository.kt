package com.pelleren.truecoffee.repository.campaign

import com.pelleren.sdk.action.model.market_place.list.MarketListModel

interface CampaignRepository {

    /**
     * skip and top page the list; a null config, category or top is left out.
     */
    suspend fun campaigns(config: String?,
                          byConfig: Boolean,
                          category: String? = null,
                          skip: Int = 0,
                          top: Int? = null): List<MarketListModel>
}

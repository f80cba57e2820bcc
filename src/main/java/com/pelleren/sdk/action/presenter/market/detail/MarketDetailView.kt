/*
 * Callback for detail results. Failures arrive with success false and no result.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MarketDetailView {

    fun responseDetail(success : Boolean = false, response: BzbsResponse? = null, result: MarketDetailModel? = null)
}

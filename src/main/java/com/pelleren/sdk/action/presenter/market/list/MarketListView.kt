/*
 * Callback for list pages. Failures arrive with success false and a null result list.
 */
package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface MarketListView {

    fun responseList(success : Boolean = false, response: BzbsResponse? = null, result: ArrayList<MarketListModel>? = null)
}

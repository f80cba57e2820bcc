/*
 * Receives favourite results from FavouritePresenterImpl. Both methods have empty default bodies,
 * so an implementer overrides only what it needs. Failures arrive with a null result.
 */
package com.pelleren.sdk.action.presenter.favourite

import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.model.BzbsResponse

interface FavouriteView {

    fun responseFavouriteList(success: Boolean = false, response: BzbsResponse? = null, result : ArrayList<MarketListModel>? = null){

    }

    fun responseFavourite(success: Boolean = false, response: BzbsResponse? = null, result : FavouriteModel? = null){

    }
}

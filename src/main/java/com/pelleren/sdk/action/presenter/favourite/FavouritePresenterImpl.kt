/*
 * Sends favourite requests through BzbsInstance.favorite() and forwards each outcome to an
 * optional FavouriteView. Both calls fill a FavoriteParams, then pass it along with a Response
 * callback and a result class. Each reports success or failure to the view with a boolean flag.
 * When the view is null, results are dropped.
 */
package com.pelleren.sdk.action.presenter.favourite

import android.content.Context
import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.FavoriteParams

class FavouritePresenterImpl(
    private val context : Context
    , private val view: FavouriteView? = null
    ) : FavouritePresenter {

    /**
     * One callback object is shared by every list call, so overlapping list requests all report to
     * the same view method. The result list may be null even on success.
     */
    val response = object : Response<ArrayList<MarketListModel>>() {
        override fun onSuccessfully(bzbsResponse: BzbsResponse, result : ArrayList<MarketListModel>?) {
            view?.responseFavouriteList(true, bzbsResponse, result)
        }

        override fun onFailure(bzbsResponse: BzbsResponse?) {
            super.onFailure(bzbsResponse)
            // Runs after the base failure handling. The view gets no list here, so its null
            // default applies.
            view?.responseFavouriteList(false, bzbsResponse)
        }
    }

    override fun callApiListFavourite(
        appId: String,
        tokenBzbs: String
    ) {

        val params = FavoriteParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs

        BzbsInstance.favorite().params(params)
            .callback(context, response, MarketListModel::class.java)
    }

    /**
     * Unlike the list call, this builds a fresh callback for each request, typed to
     * FavouriteModel. Its result is passed straight to the view. Callers that omit favourite send
     * false.
     */
    override fun callApiFavourite(appId: String, tokenBzbs: String, campaignId: String, favourite : Boolean) {

        var params = FavoriteParams()
        params.appId = appId
        params.campaignId = campaignId
        params.bzbsToken = tokenBzbs
        params.favourite = favourite

        BzbsInstance.favorite().params(params)
            .callback(context, object : Response<FavouriteModel>(){
                override fun onSuccessfully(bzbsResponse: BzbsResponse, result : FavouriteModel) {
                    view?.responseFavourite(true, bzbsResponse, result)
                }

                override fun onFailure(bzbsResponse: BzbsResponse?) {
                    super.onFailure(bzbsResponse)
                    view?.responseFavourite(false, bzbsResponse)
                }
            }, FavouriteModel::class.java)
    }
}

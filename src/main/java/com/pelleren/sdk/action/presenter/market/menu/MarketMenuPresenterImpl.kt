/*
 * Sends the market menu request through BzbsInstance and passes the outcome to an optional view.
 * callApiMenu copies its arguments into MarketMenuParams and registers one shared listener. That
 * listener reports success, failure or a cached payload through the same responseMenu call. When
 * no view is given, every result is dropped.
 */
package com.pelleren.sdk.action.presenter.market.menu

import android.content.Context
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketMenuParams

class MarketMenuPresenterImpl(
    private val context: Context,
    private val view:MarketMenuView? = null
):MarketMenuPresenter {

    /**
     * Every call on this presenter reuses this listener, so overlapping requests report to the
     * same view callback.
     */
    private val response = object : Response<ArrayList<MarketMenuModel>>() {
        override fun onSuccessfully(
            response: BzbsResponse,
            result: ArrayList<MarketMenuModel>?
        ) {
            view?.responseMenu(true,response,result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseMenu(false,response)
        }

        // Cached JSON is parsed with MarketMenuModel.parseList and reported with success set to
        // true, the same way as a fresh result.
        override fun cache(result: String?) {
            super.cache(result)
            ActionCommon.responseResult(result){
                view?.responseMenu(true,it,MarketMenuModel.parseList(it.result))
            }
        }
    }

    override fun callApiMenu(
        appId:String?,
        config:String,
        top: String?,
        menuCampaign: Boolean,
        tokenBzbs: String?,
        cache:Boolean
    ){
        BzbsInstance.marketMenu()
            .params(MarketMenuParams().also {
                it.appId = appId
                it.config = config
                it.top = top
                it.menuCampaign = menuCampaign
                it.bzbsToken = tokenBzbs
                it.cache = cache
            })
            .callback(
                mContext = context,
                listenerParse = response,
                service = MarketMenuModel::class.java
            )
    }

}

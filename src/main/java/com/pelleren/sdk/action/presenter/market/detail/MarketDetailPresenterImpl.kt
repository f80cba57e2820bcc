/*
 * Requests one marketplace campaign's detail and passes every outcome to an optional view.
 * callApiDetail builds a fresh MarketDetailParams from its arguments plus optional extras. It then
 * hands that object to the detail service together with the shared response listener. The listener
 * maps success, failure and cached payloads onto the view's single responseDetail method, and when
 * there is no view, results are dropped.
 */
package com.pelleren.sdk.action.presenter.market.detail

import android.content.Context
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams

class MarketDetailPresenterImpl(private val context: Context, private val view: MarketDetailView? = null) : MarketDetailPresenter {

    val response: Response<MarketDetailModel> = object : Response<MarketDetailModel>(){
        override fun onSuccessfully(response: BzbsResponse, result: MarketDetailModel?) {
            view?.responseDetail(success = true, response = response, result = result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseDetail(success = false, response = response)
        }

        // Cached JSON is parsed by ActionCommon.responseResult and reported with success true,
        // just as a live reply is.
        override fun cache(s: String?) {
            super.cache(s)
            ActionCommon.responseResult(s) {
                view?.responseDetail(success = true, response = it, result = MarketDetailModel.parseObj(it.result))
            }
        }
    }

    override fun callApiDetail(appId: String?, campaignId: String, relate: Boolean, tokenBzbs: String?, cache: Boolean, params : MarketDetailParams?) {

        val service = BzbsInstance.marketDetail()
        val detailParam = MarketDetailParams()
        detailParam.appId = appId
        detailParam.campaignId = campaignId
        detailParam.relate = relate
        detailParam.bzbsToken = tokenBzbs
        // A non-null cache in params overrides the argument: params.cache = false with cache =
        // true sends false.
        detailParam.cache = params?.cache ?: cache
        detailParam.walletCard = params?.walletCard
        detailParam.redeemMedia = params?.redeemMedia
        detailParam.relateConfig = params?.relateConfig
        detailParam.topRelate = params?.topRelate
        detailParam.relateTop = params?.relateTop
        // Locale falls back to the fixed value "1054" when params is null or its locale is null.
        detailParam.locale = params?.locale ?: "1054"
        detailParam.relateCatexclude = params?.relateCatexclude
        detailParam.customParams = params?.customParams

        // The same response listener serves every call, so all replies go to the one view given at
        // construction.
        service.params(detailParam).callback(context, response, MarketDetailModel::class.java)
    }
}

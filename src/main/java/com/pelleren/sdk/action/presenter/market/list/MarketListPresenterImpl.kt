/*
 * Loads pages of marketplace campaigns and passes the results to an optional view. Both
 * callApiList overloads fill a MarketListParams and send it to the list service with one shared
 * response listener. That listener maps success, failure and cached payloads onto responseList.
 * Caching depends on the page offset: a request with skip below 1 asks for cache, unless
 * forceCache decides otherwise.
 */
package com.pelleren.sdk.action.presenter.market.list

import android.content.Context
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.service.market_list.MarketList
import java.util.ArrayList

class MarketListPresenterImpl(private val context: Context, private val view: MarketListView? = null) : MarketListPresenter {

    private val response = object : Response<ArrayList<MarketListModel>>() {

        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketListModel>?) {
            view?.responseList(success = true, response = response, result = result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseList(success = false, response = response)
        }

        // Cached JSON is parsed into a list and reported with success true, like a live reply.
        override fun cache(s: String?) {
            super.cache(s)
            ActionCommon.responseResult(s){
                view?.responseList(success = true, response = it, result = MarketListModel.parseList(it.result))
            }
        }
    }

    override fun callApiList(appId: String?, config: String, skip: Int, categoryId: String?, tokenBzbs: String?, minPoint: String?, maxPoint: String?, tag: String?, center: String?) {

        val service : MarketList = BzbsInstance.marketList()
        val listParam = MarketListParams()
        listParam.appId = appId
        listParam.config = config
        listParam.skip = skip
        listParam.categoryId = categoryId
        listParam.bzbsToken = tokenBzbs
        // Only the first page is cached: skip 0 gives true, skip 20 gives false.
        listParam.cache = skip < 1
        listParam.maxpoints = maxPoint
        listParam.minpoints = minPoint
        listParam.tag = tag
        listParam.center = center

        service.params(listParam).callback(context, response, MarketListModel::class.java)
    }

    /**
     * A non-null forceCache decides caching. Otherwise the skip rule applies, so skip 10 fetches
     * live.
     */
    override fun callApiList(appId: String?, tokenBzbs: String?, params: MarketListParams) {

        val service : MarketList = BzbsInstance.marketList()
        // The caller's params object is modified in place, so appId, token and cache stay set on
        // it afterwards.
        params.appId = appId
        params.bzbsToken = tokenBzbs

        /* skip < 1 0 is first page */
        params.cache = params.forceCache ?: (params.skip < 1)

        service.params(params).callback(context, response, MarketListModel::class.java)
    }
}

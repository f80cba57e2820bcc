/*
 * Declares the marketplace detail request. Only campaignId is required; app id and token default
 * to current SDK values, and optional extras come through MarketDetailParams.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.MarketDetailParams

interface MarketDetailPresenter {

    fun callApiDetail(appId: String? = BzbsInstance.instance.appId, campaignId : String,
                      relate: Boolean = false, tokenBzbs: String? = token, cache: Boolean = true,
                      params : MarketDetailParams? = null)
}

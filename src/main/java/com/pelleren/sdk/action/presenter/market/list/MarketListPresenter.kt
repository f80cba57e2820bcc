/*
 * Declares two ways to list marketplace campaigns: loose filter arguments, or a prepared
 * MarketListParams. In both, app id and token default to current SDK values, evaluated at each
 * call.
 */
package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.MarketListParams

interface MarketListPresenter {

    fun callApiList(appId: String? = BzbsInstance.instance.appId, config: String = "", skip: Int = 0, categoryId: String? = null, tokenBzbs: String? = token, minPoint : String? = null, maxPoint: String? = null, tag: String? = null, center: String? = null)

    fun callApiList(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, params: MarketListParams)
}

/*
 * Declares the market menu request, taking the app id from the shared BzbsInstance and the token
 * from stored preferences by default.
 */
package com.pelleren.sdk.action.presenter.market.menu

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface MarketMenuPresenter {
    fun callApiMenu(
        appId: String? = BzbsInstance.instance.appId,
        config: String = "",
        top: String? = null,
        menuCampaign: Boolean = false,
        tokenBzbs: String? = token,
        cache:Boolean = true
    )
}

/*
 * Declares the redeem contract: a pre-check that picks which alert or dialog comes next, and the
 * redeem call that sends an item to a web page or a server request.
 */
package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.RedeemParams

interface RedeemPresenter {
    fun beforeRedeemCondition(item: MarketDetailModel, profileFirstName: String?, profileLastName: String?, profileAddress: String?, myPoint: Int = 0, redeemMedia: String? = null)
    /**
     * Defaults are evaluated on each call, so token and userId follow the stored login state at
     * that moment; userId falls back from login to profile, then to an empty string.
     */
    fun redeem(
            appId : String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token,
            locale: String = "1033",
            userId: String = login?.userId ?: profile?.userId ?: "",
            item: MarketDetailModel,
            color: String? = null,
            size: String? = null,
            quantity: String? = null,
            imei: String,
            theme: String,
            scheme: String,
            subUrl: String? = null,
            params: RedeemParams)
}

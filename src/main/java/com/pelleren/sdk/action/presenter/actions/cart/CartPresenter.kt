/*
 * Declares the add-to-cart call that presenters expose.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface CartPresenter {

    /**
     * The default app id and token are read when the call is made, so a token saved later is
     * picked up.
     */
    fun callApiAddToCart(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = getToken(),
                         campaignId: String, sideCampaignJson: String? = null,
                         remark: String? = null, params: HttpParams? = null)
}

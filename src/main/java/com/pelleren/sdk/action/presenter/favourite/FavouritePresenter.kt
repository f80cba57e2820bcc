/*
 * Declares the favourite API calls a presenter offers. Defaults are evaluated at each call, so
 * appId and tokenBzbs pick up the current shared app id (empty when null) and token.
 */
package com.pelleren.sdk.action.presenter.favourite

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface FavouritePresenter {

    fun callApiListFavourite(appId: String = BzbsInstance.instance.appId.orEmpty(),
                             tokenBzbs: String = token)

    fun callApiFavourite(appId: String = BzbsInstance.instance.appId.orEmpty(),
                         tokenBzbs: String = token,
                         campaignId: String,
                         favourite: Boolean = false)
}

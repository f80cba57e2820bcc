/*
 * Receives the outcome of each WalletCardPresenterImpl request, one method per request. Every
 * method has an empty default body, so an implementer overrides only the replies it needs, and a
 * call with no arguments reads as a failure with no response or result.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.service.model.BzbsResponse

interface WalletCardView {

    fun responseLoadCard(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<CardItem>? = null) {}

    fun responseCardPayCode(success: Boolean = false, response: BzbsResponse? = null, result: CardPaycodeModel? = null) {}

    fun responseCardPayCodeStatus(success: Boolean = false, response: BzbsResponse? = null, result: CardPaycodeModel? = null) {}

    fun responseCreateCard(success: Boolean = false, response: BzbsResponse? = null, result: CreateCardModel? = null) {}

}

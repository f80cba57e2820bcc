/*
 * Declares the wallet card requests: load a card list, get a pay code, check a code's status and
 * create a card. appId defaults to BzbsInstance.instance.appId and tokenEW to wToken, both read at
 * the moment of each call.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance

interface WalletCardPresenter {

    fun callApiLoadCard(eWalUrl: String, appId: String? = BzbsInstance.instance.appId, tokenEW: String? = wToken, cardMode: CardMode = CardMode.User, issuer: String, cardType: String = "wallet")

    fun callApiPayCode(eWalUrl: String, appId: String? = BzbsInstance.instance.appId, tokenEW: String? = wToken, cardId: String, macAddress: String, mode: String = "wallet")

    fun callApiCheckStatus(eWalUrl: String, appId: String? = BzbsInstance.instance.appId, tokenEW: String? = wToken, code: String)

    fun callApiCreateCard(eWalUrl: String, appId: String? = BzbsInstance.instance.appId, tokenEW: String? = wToken, imei: String, issuer: String, carrier: String? = null, subUrl: String? = null)

}

/*
 * Card list query values, defaulting to mode user_all, cardType wallet and an empty issuer.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CardListParams: BaseParams() {
    var mode: String = "user_all"
    var cardType: String = "wallet"
    var issuer: String = ""
}

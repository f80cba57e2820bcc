package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

/**
 * One wallet card of the card list.
 */
open class CardItem {
    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("amount")
    var amount: Double = 0.0
}

package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

/**
 * cardId and stampId together select one stamp profile; without them the stamp list is read.
 */
class StampParams : BaseParams() {
    var cardId: String? = null
    var stampId: String? = null
    var top: Int = 10
    var skip: Int = 0
}

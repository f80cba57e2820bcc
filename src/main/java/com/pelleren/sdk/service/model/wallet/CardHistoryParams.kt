/*
 * Card history query values, defaulting to cardId user_all and type all.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CardHistoryParams: BaseParams() {
    var cardId: String = "user_all"
    var type: String = "all"
}

/*
 * Pay code request values: a non-null cardId, an optional macAddress, and mode defaulting to pay.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class PayGetCodeParams: BaseParams() {
    var cardId: String = ""
    var macAddress: String? = null
    var mode: String = "pay"
}

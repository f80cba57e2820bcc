/*
 * Card creation values: imei and issuer are non-null and start empty, while carrier and subUrl are
 * optional and start null.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CreateCardParams: BaseParams() {
    var imei: String = ""
    var issuer: String = ""
    var carrier: String? = null
    var subUrl: String? = null
}

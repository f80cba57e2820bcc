/*
 * Receives every top-up outcome; the empty default body lets an implementer leave it out.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import com.pelleren.sdk.action.model.wallet.topup.TopupModel
import com.pelleren.sdk.service.model.BzbsResponse

interface TopupView {
    fun responseTopup(success: Boolean = false, response: BzbsResponse? = null, result: TopupModel? = null) {}
}

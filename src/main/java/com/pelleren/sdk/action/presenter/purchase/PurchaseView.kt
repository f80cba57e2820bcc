/*
 * Receives point-log results; result may be null even when success is true, and every argument has
 * a default.
 */
package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.model.BzbsResponse

interface PurchaseView {

    fun responsePointLog(success: Boolean = false,
                         response: BzbsResponse?= null,
                         result: ArrayList<PointLogModel> ?= null)
}

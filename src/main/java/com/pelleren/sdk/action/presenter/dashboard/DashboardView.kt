/*
 * Receives dashboard outcomes; every parameter has a default, so a caller may pass only the flag,
 * leaving response and result null.
 */
package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.model.BzbsResponse

interface DashboardView {
    fun responseDashboard(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<DashboardModel>? = null
    )
}

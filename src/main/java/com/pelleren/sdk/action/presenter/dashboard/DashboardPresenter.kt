/*
 * Declares the dashboard fetch; appId defaults to BzbsInstance.instance.appId when called, cache
 * to true and locale to "1033".
 */
package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.service.BzbsInstance

interface DashboardPresenter {
    fun callApiDashboard(appId: String? = BzbsInstance.instance.appId,
                         appName: String,
                         custom: Boolean = false,
                         tag: String? = null,
                         cache: Boolean = true,
                         locale : String = "1033"
    )
}

/*
 * Declares the suspend contract for loading a list of dashboard models.
 */
package com.pelleren.truecoffee.repository.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel

interface DashboardRepository {
    suspend fun dashboard(config: String?, custom: Boolean): List<DashboardModel>
}

package com.pelleren.truecoffee.repository.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.api.DashboardApi
import java.util.concurrent.CancellationException

class DashboardRepositoryImpl(val api: DashboardApi) : DashboardRepository {

    override suspend fun dashboard(config: String?, custom: Boolean): List<DashboardModel> {
        val userToken = token
        val appId = BzbsInstance.instance.appId!!
        // Any exception from either call, other than cancellation, returns an empty list, so
        // callers cannot tell a failure from an empty dashboard.
        return try {
            if (custom) api.custom(config.toString(), "token $userToken", appId)
            else api.dashboard("token $userToken", appId, config)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listOf()
        }
    }
}

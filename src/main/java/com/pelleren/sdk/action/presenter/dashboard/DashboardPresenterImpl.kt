/*
 * Fetches dashboard items through BzbsInstance.dashboard() and sends every outcome to the optional
 * DashboardView. The call's arguments are packed into DashboardParams. The callback is then
 * registered with the context and DashboardModel class. Success, failure and cached replies all
 * end in responseDashboard, with a flag telling success from failure. With a null view, every
 * outcome is dropped.
 */
package com.pelleren.sdk.action.presenter.dashboard

import android.content.Context
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.DashboardParams

class DashboardPresenterImpl(private val context: Context, val view: DashboardView? = null) :
    DashboardPresenter {

    override fun callApiDashboard(
        appId: String?,
        appName: String,
        custom: Boolean,
        tag: String?,
        cache: Boolean,
        locale: String
    ) {
        BzbsInstance.dashboard().params(
            DashboardParams(
                appName,
                custom
            ).apply {
                // Only appName and custom go through the constructor; these fields are set
                // afterwards, so a null appId or tag is passed on unchanged.
                this.appId = appId
                this.cache = cache
                this.tag = tag
                this.locale = locale
            }
        ).callback(
            context,
            object : Response<ArrayList<DashboardModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<DashboardModel>?) {
                    view?.run {
                        responseDashboard(
                            true,
                            response,
                            result
                        )
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.run {
                        // No result is passed, so the view receives the default null list.
                        responseDashboard(false, response)
                    }

                }

                override fun cache(response: String?) {
                    super.cache(response)
                    // A cached string is parsed with DashboardModel.parseDashboards and reported
                    // as a success, like a live reply; a null cache string reports nothing.
                    ActionCommon.responseResult(response) {
                        view?.responseDashboard(
                            true,
                            it,
                            DashboardModel.parseDashboards(it.result)
                        )
                    }
                }
            },
            DashboardModel::class.java
        )
    }
}

/*
 * Declares two Retrofit GET endpoints that return lists of DashboardModel: one for a dashboard
 * named in the path and one for the main dashboard. Both default App-Id from BzbsInstance at call
 * time, and Retrofit drops a null locale or app_name from the query.
 */
package com.pelleren.sdk.service.api

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardApi {
    @GET("api/dashboard/{path}")
    suspend fun custom(
        @Path("path") path: String,
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("locale")locale : String? = null
    ): ArrayList<DashboardModel>

    @GET("api/main/dashboard")
    suspend fun dashboard(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value(),
        @Query("app_name")appName : String? = null,
        @Query("locale")locale : String? = null): ArrayList<DashboardModel>
}

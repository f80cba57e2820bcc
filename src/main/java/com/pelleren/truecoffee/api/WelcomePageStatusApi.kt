/*
 * Declares Retrofit suspend calls that read and set the welcome page status of the current profile
 * (profile/me), each returning a WelcomePageModel.
 */
package com.pelleren.truecoffee.api

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.model.WelcomePageModel

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WelcomePageStatusApi {

    /**
     * Both calls send App-Id, which defaults to the SDK instance's appId, and a null Authorization
     * leaves that header out of the request.
     */
    @GET("modules/truecoffee/profile/me/welcome_page_status")
    suspend fun checkStatus(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value()
    ): WelcomePageModel

    @POST("modules/truecoffee/profile/me/welcome_page")
    suspend fun updateStatus(
        @Header("Authorization") authorization: String? = null,
        @Header("App-Id") appId: String = BzbsInstance.instance.appId.value()
    ): WelcomePageModel

}

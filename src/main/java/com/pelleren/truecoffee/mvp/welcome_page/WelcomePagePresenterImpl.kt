/*
 * Sends the welcome-page requests through the module service and reports each outcome to an
 * optional view. Each method builds a ModuleParams with the stored token and an endpoint path,
 * then registers a callback typed to WelcomePageModel. The status check is a GET and the update is
 * a POST. On success the view gets true, the raw response and the parsed model. On failure it gets
 * false and the response only. With no view, the requests still go out and their results are
 * dropped.
 */
package com.pelleren.truecoffee.mvp.welcome_page

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.WelcomePageModel

/**
 * The context is passed to every callback registration, and the view defaults to null.
 */
class WelcomePagePresenterImpl(private val context: Context,
                               private val view: WelcomePageView? = null) : WelcomePagePresenter {

    override fun callCheckStatus() {
        val params = ModuleParams().apply {
            appId = appId
            bzbsToken = getToken()
            urlPath = "modules/truecoffee/profile/me/welcome_page_status"
        }
        BzbsInstance.module()
                .params(params)
                .callback(context,
                        object : Response<WelcomePageModel>() {
                            override fun onSuccessfully(response: BzbsResponse, result: WelcomePageModel?) {
                                view?.responseWelcomePageStatus(true, response, result)
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                // The base failure handling runs first, so its effects come before
                                // the view is told.
                                super.onFailure(response)
                                // The result is left at its null default because a failed call
                                // gives no model.
                                view?.responseWelcomePageStatus(false, response)
                            }
                        }, WelcomePageModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callUpdateStatus() {
        val params = ModuleParams().apply {
            appId = appId
            bzbsToken = getToken()
            urlPath = "modules/truecoffee/profile/me/welcome_page"
        }
        BzbsInstance.module()
                .params(params)
                .callback(context,
                        object : Response<WelcomePageModel>() {
                            override fun onSuccessfully(response: BzbsResponse, result: WelcomePageModel?) {
                                view?.responseUpdateWelcomePage(true, response, result)
                            }

                            override fun onFailure(response: BzbsResponse?) {
                                super.onFailure(response)
                                view?.responseUpdateWelcomePage(false, response)
                            }
                        }, WelcomePageModel::class.java, HttpRequest.HttpMethod.POST)
    }
}

/*
 * Requests the privileges list through the SDK module builder as a GET and passes the outcome to a
 * PrivilegesView. The view is held as a nullable field. After detach clears it, the safe calls
 * drop any response that arrives later.
 */
package com.pelleren.truecoffee.mvp.privileges

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.RewardModel

class PrivilegesPresenterImpl(view: PrivilegesView?) : PrivilegesPresenter {

    private var view: PrivilegesView? = view

    override fun callApiPrivileges() {
        BzbsInstance.module()
                .params(ModuleParams()
                        .apply {
                            urlPath = "modules/truecoffee/profile/me/privileges"
                            bzbsToken = getToken()
                        })
                .callback(BzbsInstance.instance.context, object : Response<List<RewardModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: List<RewardModel>?) {
                        view?.responsePrivileges(response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Failure uses the same view method with a null result and skips
                        // super.onFailure, unlike the profile presenter.
                        view?.responsePrivileges(response, null)
                    }
                }, RewardModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun detach() {
        view = null
    }
}

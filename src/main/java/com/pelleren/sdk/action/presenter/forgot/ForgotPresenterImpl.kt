/*
 * Sends a forgot-password request through the object returned by BzbsInstance.forgotPwd() and
 * reports the outcome to an optional ForgotView as a success flag plus the response.
 */
package com.pelleren.sdk.action.presenter.forgot

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ForgotParams

class ForgotPresenterImpl(private val context: Context, private val view: ForgotView? = null) :
    ForgotPresenter {

    override fun callApiForgotPassword(appId: String?, params: ForgotParams) {
        val forgotPwd = BzbsInstance.forgotPwd()
        // Writes the supplied or default app id into params before sending, replacing any value
        // params already held; a null appId is written as null.
        params.appId = appId
        forgotPwd.params(params)
            .callback(context, object : ResponseListener() {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseForgotPassword(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base listener's failure handling runs before the view is told.
                    super.onFailure(response)
                    view?.responseForgotPassword(false, response)
                }
            })
    }

}

/*
 * Fills reset-password parameters and sends them through the BzbsInstance reset service, reporting
 * the outcome to an optional view. Success is decided by the listener alone, since no result body
 * is read. A failure forwards the response, which may be null.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import android.content.Context

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ResetPasswordParams

class ResetPasswordPresenterImpl : ResetPasswordPresenter {

    private var view:ResetPasswordView? = null
    private var context:Context? = null

    constructor(mContext:Context,view: ResetPasswordView? = null){
        this.view =view
        this.context = mContext
    }

    override fun callApiResetPassword(appId: String?, module: String?, email: String, refcode: String, newPassword: String) {
        val resetPwd = BzbsInstance.resetPwd()
        val params = ResetPasswordParams()
        params.appId = appId
        params.email = email
        params.refCode = refcode
        params.newPwd = newPassword
        // Unlike change password, module may stay null here and is stored without a check.
        params.moduleAppName = module

        context?.let {
            resetPwd.params(params).callback(it, object :ResponseListener(){
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseResetPassword(success = true,response = response)
                }

                // The base listener's onFailure runs before the view hears of the failure.
                override fun onFailure( response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseResetPassword(success = false,response = response)
                }
            })
        }
    }
}

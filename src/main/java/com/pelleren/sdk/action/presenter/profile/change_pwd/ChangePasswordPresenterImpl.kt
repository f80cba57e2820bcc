/*
 * Builds change-password parameters, sends them through the BzbsInstance change-password service
 * and reports the outcome to an optional view. The view gets success true only when the call
 * succeeds and returns a SuccessModel. A null result or a failure reports false with the response.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import android.content.Context

import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangePasswordParams

class ChangePasswordPresenterImpl : ChangePasswordPresenter {

    private var view:ChangePasswordView? = null
    private var context:Context? = null

    constructor(mContext:Context,view:ChangePasswordView? = null){
        this.view =view
        this.context = mContext
    }

    override fun callApiChangePassword(appId: String?, tokenBzbs: String?, oldPwd: String, newPwd: String,module: String?) {
        val changePwd = BzbsInstance.changePwd()
        val params = ChangePasswordParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.oldPwd = oldPwd
        params.newPwd = newPwd
        // Throws NullPointerException if module is null; callers using the interface default pass
        // an empty string instead.
        params.moduleAppName = module!!

        // The request is sent only while a context is held; that context goes to callback along
        // with the SuccessModel class used for the result.
        context?.let {
            changePwd.params(params).callback(it, object :Response<SuccessModel>(){
                override fun onSuccessfully(response: BzbsResponse, result: SuccessModel?) {
                    if(null != result){
                        view?.responseChangePassword(success = true,response = response,result = result)
                    }else{
                        view?.responseChangePassword(success = false,response = response)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseChangePassword(success = false,response = response)
                }
            },SuccessModel::class.java)
        }

    }
}

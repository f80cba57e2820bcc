/*
 * Changes the signed-in user's password through the SDK module call and reports the outcome to an
 * optional view. The call posts the current and new passwords as form parts to a fixed truecoffee
 * profile path.
 */
package com.pelleren.truecoffee.mvp.changepassword

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppChangePasswordPresenterImpl(private val context: Context, private val view: AppChangePasswordView?=null):AppChangePasswordPresenter{

    override fun callApiChangePassword(current_password: String, changed_password: String) {
        // The token is read once when the call starts, so a later token change does not affect
        // this request.
        var bzbsToken = token
        BzbsInstance.module().params(ModuleParams().also {
            it.appId = it.appId
            it.bzbsToken = bzbsToken
            it.urlPath = "modules/truecoffee/profile/me/change_password"
            it.params = HttpParams().also {
                it.addPart("current",current_password)
                it.addPart("change",changed_password)
            }
        }).callback(context,object: Response<String>(){
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseChangePassword(true,response)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)

                // Unlike the success path, the response here may be null, and the view is notified
                // either way.
                view?.responseChangePassword(false,response)
            }
        },String::class.java,HttpRequest.HttpMethod.POST)
    }
}

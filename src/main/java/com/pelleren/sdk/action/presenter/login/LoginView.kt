/*
 * Callbacks the login presenter invokes with login and Facebook-removal outcomes;
 * responseRemoveFacebook has an empty default body, so implementers may omit it.
 */
package com.pelleren.sdk.action.presenter.login

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType

interface LoginView {
    fun responseLogin(success : Boolean = false, response: BzbsResponse? = null
                      , result: LoginModel? = null, loginType : LoginType?)
    fun responseRemoveFacebook(success : Boolean = false, response: BzbsResponse? = null) {

    }
}

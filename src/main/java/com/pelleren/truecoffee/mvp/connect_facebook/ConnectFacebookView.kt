/*
 * Receives the Facebook connect outcome; its callback has no default body, so every implementer
 * must define it.
 */
package com.pelleren.truecoffee.mvp.connect_facebook

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ConnectFacebookView{
    fun responseConnectFacebook(success:Boolean=false,response: BzbsResponse?=null,result: LoginModel?=null)
}

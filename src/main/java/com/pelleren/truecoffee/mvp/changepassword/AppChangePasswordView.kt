/*
 * Callback for the password change outcome, empty unless overridden.
 */
package com.pelleren.truecoffee.mvp.changepassword

import com.pelleren.sdk.service.model.BzbsResponse

interface AppChangePasswordView{
    fun responseChangePassword(success:Boolean=false,response: BzbsResponse?=null){}
}

/*
 * Declares the reset-password call; the app id defaults to BzbsInstance's value, read at each
 * call, and module defaults to null.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import com.pelleren.sdk.service.BzbsInstance

interface ResetPasswordPresenter {

    fun callApiResetPassword(appId: String? = BzbsInstance.instance.appId,
                             module: String? = null,
                             email:String,
                             refcode:String,
                             newPassword:String
    )
}

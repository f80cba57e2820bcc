/*
 * Declares the change-password call, whose app id and token defaults are read from BzbsInstance
 * and the stored token each time it is called.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ChangePasswordPresenter {

    fun callApiChangePassword(appId:String? = BzbsInstance.instance.appId,
                      tokenBzbs:String? = token,
                      oldPwd:String,
                      newPwd:String,
                              module:String? = ""
    )
}

/*
 * Declares the logout call, defaulting app id and token to current SDK values at each call.
 */
package com.pelleren.sdk.action.presenter.logout

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface LogoutPresenter {
    fun callApiLogout(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, macAddress: String)
}

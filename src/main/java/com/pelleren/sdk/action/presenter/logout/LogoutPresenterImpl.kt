/*
 * Sends a logout request through the SDK's logout service. It fills LogoutParams with the MAC
 * address and token, and passes only the context to the callback, so no result reaches a view.
 */
package com.pelleren.sdk.action.presenter.logout

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.logout.Logout

class LogoutPresenterImpl(private val context: Context) : LogoutPresenter {

    override fun callApiLogout(appId: String?, tokenBzbs: String?, macAddress: String) {

        val service : Logout = BzbsInstance.logout()
        val params = LogoutParams()
        params.macAddress = macAddress
        params.bzbsToken = tokenBzbs
        service.params(params).callback(context)
    }
}

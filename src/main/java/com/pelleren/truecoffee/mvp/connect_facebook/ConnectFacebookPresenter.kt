/*
 * Declares the Facebook connect call; its defaults read the SDK app id and stored token each time
 * it is called.
 */
package com.pelleren.truecoffee.mvp.connect_facebook

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ConnectFacebookPresenter{
    fun callApiConnectFacebook(appId:String?=BzbsInstance.instance.appId,tokenBzbs:String?=token)
}

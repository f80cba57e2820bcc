/*
 * Declares the login calls a presenter offers: Facebook, device, Google, username/password and
 * LINE sign-in, plus removing a Facebook link. Each login takes a prefix and an app id, and all
 * but LINE also take device identifiers and optional custom HttpParams. Every login has a
 * useVersion flag that defaults to true. Facebook, username and device logins each have a second
 * overload that adds an optional typed login-params object.
 */
package com.pelleren.sdk.action.presenter.login

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginUserParams

interface LoginPresenter {

    fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiGoogle(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        ggToken: String,
        loginParams: LoginGoogleParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        password: String ,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    /**
     * LINE login takes only the prefix, the app id and an access token, with no device identifiers
     * or custom params.
     */
    fun callApiLineLogin(prefix: String,appId: String,line_access_token : String,useVersion: Boolean = true)

    /**
     * These defaults are evaluated at each call, so they use the BzbsInstance app id (empty when
     * null) and the token that are current when the call is made.
     */
    fun callRemoveFacebook(url: String, appId: String = BzbsInstance.instance.appId.orEmpty(), tokenBzbs: String = token)

    fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        loginParams: LoginFbParams? = null,
        customParams: HttpParams? = null
        , useVersion: Boolean = true
    )

    /**
     * In this overload password comes after the optional loginParams, so a call that leaves out
     * loginParams must pass password by name.
     */
    fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        loginParams: LoginUserParams? = null,
        password: String ,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        loginParams: LoginDeviceParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

}

/*
 * Sends login requests of several kinds (device, Facebook, Google, username, LINE) through the
 * BzbsInstance login builders, and all of them share one response handler. On success the handler
 * stores the returned model, token, e-wallet token and version in preferences before it passes the
 * outcome to the optional view. The loginType field is written just before a request goes out,
 * read when the reply arrives and then cleared. If several requests overlap, the reply reports
 * whichever type was set last. Removing the Facebook link uses a separate HttpRequest with its own
 * callback.
 */
package com.pelleren.sdk.action.presenter.login

import android.content.Context
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.presenter.responseGeneticListener
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginLineParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.service.login.LoginType

class LoginPresenterImpl (private val context : Context
                           , private val view : LoginView? = null) : LoginPresenter {

    /**
     * Holds the type of the most recent login call so the shared callback can pass it to the view;
     * every callback resets it to null.
     */
    private var loginType : LoginType? = null
    /**
     * Single handler reused by every login call except callRemoveFacebook, so its persisting and
     * notifying steps apply to each login kind alike.
     */
    private val response = object : Response<LoginModel>(){
        override fun onSuccessfully(bzbsResponse: BzbsResponse, result: LoginModel?) {
            // Everything is stored before the view is told, so preferences already hold the new
            // token and version when responseLogin runs.
            result.save()
            // The chains below call the extension even when result or its fields are null, and in
            // that case they pass null to it.
            result?.token.saveToken()
            result?.detail?.ewalletToken.saveWToken()
            result?.version.save()
            view?.responseLogin(true, bzbsResponse, result, loginType)
            // Cleared only after the view call, so responseLogin still receives the type that was
            // set by the request.
            loginType = null
        }

        override fun onFailure(bzbsResponse: BzbsResponse?) {
            // The base failure handling runs before the view hears of the failure.
            super.onFailure(bzbsResponse)
            view?.responseLogin(false, bzbsResponse, null, loginType)
            loginType = null
        }
    }


    /**
     * Short device overload: contactNumber, sponsorId, carrier, locale and subUrl are not set, so
     * they keep whatever defaults LoginDeviceParams has.
     */
    override fun callApiDevice(prefix: String, appId: String, uuid: String, macAddress : String, deviceToken: String, customParams : HttpParams?, useVersion: Boolean) {
        loginType = LoginType.DEVICE
        BzbsInstance.login().device()
                .params(LoginDeviceParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * Short Facebook overload, which, like the short device overload, leaves the optional profile
     * fields and bzbsToken unset.
     */
    override fun callApiFacebook(prefix: String, appId: String, uuid: String, macAddress : String, deviceToken: String, fbToken: String, customParams: HttpParams?, useVersion: Boolean) {
        loginType = LoginType.FACEBOOK
        BzbsInstance.login().facebook()
                .params(LoginFbParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.fbToken = fbToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * Short username overload; the credentials go into the request together with the shared device
     * fields.
     */
    override fun callApiUsername(prefix: String, appId: String, uuid: String, macAddress : String,
                                 deviceToken: String, username: String, password: String, customParams: HttpParams?, useVersion: Boolean) {
        loginType = LoginType.USERNAME
        BzbsInstance.login().username()
                .params(LoginUserParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.username = username
                    this.password = password
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * Copies the optional fields from loginParams into a new params object rather than sending
     * loginParams itself, so any other fields it carries are dropped.
     */
    override fun callApiDevice(prefix: String, appId: String, uuid: String, macAddress: String, deviceToken: String,
                               loginParams: LoginDeviceParams?, customParams: HttpParams?, useVersion: Boolean) {
        loginType = LoginType.DEVICE
        BzbsInstance.login().device()
                .params(LoginDeviceParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    // Falls back to "-" when loginParams is null or has no locale. For example,
                    // passing null loginParams sends locale "-" with null contactNumber,
                    // sponsorId, carrier and subUrl.
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * Unlike the device and username overloads, this also copies bzbsToken from loginParams.
     */
    override fun callApiFacebook(prefix: String, appId: String, uuid: String, macAddress: String, deviceToken: String,
                                 fbToken: String, loginParams: LoginFbParams?, customParams: HttpParams?, useVersion: Boolean) {
        loginType = LoginType.FACEBOOK
        BzbsInstance.login().facebook()
                .params(LoginFbParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.fbToken = fbToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.bzbsToken = loginParams?.bzbsToken
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * The only Google entry point; like the Facebook overload, it copies bzbsToken together with
     * the optional fields.
     */
    override fun callApiGoogle(prefix: String, appId: String, uuid: String, macAddress: String, deviceToken: String,
                               ggToken: String, loginParams: LoginGoogleParams?, customParams: HttpParams?, useVersion: Boolean) {
        loginType = LoginType.GOOGLE
        BzbsInstance.login().google()
                .params(LoginGoogleParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.ggToken = ggToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.bzbsToken = loginParams?.bzbsToken
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * In this overload loginParams comes between username and password in the parameter order,
     * unlike the short overload, so callers using positional arguments must keep to that order.
     */
    override fun callApiUsername(prefix: String, appId: String, uuid: String, macAddress: String, deviceToken: String,
                                 username: String, loginParams: LoginUserParams?, password: String, customParams: HttpParams?, useVersion: Boolean) {
        loginType = LoginType.USERNAME
        BzbsInstance.login().username()
                .params(LoginUserParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.username = username
                    this.password = password
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.useVersion = useVersion
                })
                .callback(context, response, LoginModel::class.java)
    }

    /**
     * Unlinks Facebook with a DELETE, using tokenBzbs as the token header and the given appId.
     * It has its own callback, so nothing is persisted and loginType is left untouched.
     */
    override fun callRemoveFacebook(url: String, appId: String, tokenBzbs: String) {
        // The url is joined directly to "api/auth/facebook" with no separator, so a base ending in
        // "/" is needed to give base/api/auth/facebook.
        HttpRequest
                .Builder(
                        context,
                        url+"api/auth/facebook",
                        responseGeneticListener(object : Response<LoginModel>(){
                            // The result model is not used here; the view gets only the success
                            // flag and the raw response.
                            override fun onSuccessfully(bzbsResponse: BzbsResponse, result: LoginModel?) {
                                view?.responseRemoveFacebook(true, bzbsResponse)
                            }

                            override fun onFailure(bzbsResponse: BzbsResponse?) {
                                super.onFailure(bzbsResponse)
                                view?.responseRemoveFacebook(false, bzbsResponse)
                            }

                        }, LoginModel::class.java)
                )
                .tokenHeader(tokenBzbs)
                .method(HttpRequest.HttpMethod.DELETE)
                .appId(appId)
                .build()
    }

    /**
     * Sends only the LINE access token and appId. loginType is not set here, so the shared
     * callback reports null unless an earlier request is still pending and left a type behind.
     */
    override fun callApiLineLogin(prefix: String, appId: String, line_access_token: String, useVersion: Boolean) {
        BzbsInstance.login().line().params(LoginLineParams().apply {
                this.line_access_token = line_access_token
                this.appId = appId
            }).callback(context, response, LoginModel::class.java)
    }
}

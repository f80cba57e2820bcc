/*
 * Links a Facebook session to the account in two steps: it first resumes the SDK session, and only
 * if that succeeds posts a login request carrying the current Facebook access token. The login
 * params object gathered up front feeds both steps: callResume copies part of it into resume
 * params, and the form body reads the rest. A successful login response is parsed into a
 * LoginModel, persisted along with its token, then passed to the optional view. A failure in
 * either step reaches the view as success false.
 */
package com.pelleren.truecoffee.mvp.connect_facebook

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.value
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConnectFacebookPresenterImpl(val context: Context, val view: ConnectFacebookView?=null):ConnectFacebookPresenter{
    override fun callApiConnectFacebook(appId: String?, tokenBzbs: String?) {
        // The app id here comes from the SDK instance, not from the appId argument, which is used
        // only as the login request header.
        val params = LoginFbParams().also {
            it.prefix = "android_truecoffee"
            it.appId = BzbsInstance.instance.appId.value()
            it.uuid = context.getAndroidId()
            it.deviceToken = tokenFCM
            it.fbToken = AccessToken.getCurrentAccessToken()?.token.value()
            it.macAddress = context.getMacAddress()
            it.carrier = context.getCarrierName().value()
            it.bzbsToken = tokenBzbs
        }
        // Log in with Facebook only after the session has been resumed
        this@ConnectFacebookPresenterImpl.callResume(context,params,{result->
            if(result){
                // This certificate is handed to sslPinning on the login request below.
                val cert = params.cert
                val httpParams = HttpParams()
                httpParams.apply {
                    params.appId?.let { addPart("app_id", it) }
                    val prefix = params.prefix
                    // The prefix and app version are joined with no separator, e.g. prefix
                    // android_truecoffee and version 2.1 give android_truecoffee2.1; the part is
                    // skipped if either is null.
                    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    if (versionName != null && prefix != null) {
                        addPart("client_version", prefix + versionName)
                    }
                    params.uuid?.let { addPart("uuid", it) }
                    addPart("os", "android ${Build.VERSION.RELEASE}")
                    addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
                    params.sponsorId?.let { addPart("sponsorId", it) }
                    params.fbToken?.let { addPart("access_token", it) }
                    params.deviceToken?.let { addPart("device_token", it) }
                    addPart("device_noti_enable", params.device_noti_enable)
                    addPart("notification", params.notification)
                    // Read again from the context rather than taken from params.macAddress.
                    addPart("mac_address", context.getMacAddress())
                    params.carrier?.let { addPart("carrier", it) }
                    params.contactNumber?.let { addPart("contact_number", it) }
                    addPart("transfer_points", params.transfer_points)
                    // The Bzbs token is also sent inside the info part, as the JSON form of
                    // LoginInfoParams.
                    addPart("info",
                            LoginInfoParams().also {
                                it.token = tokenBzbs
                            }.json()
                    )
                    addPart("device_locale", params.locale)
                }
                HttpRequest.Builder(context,"https://apitco.buzzebees.com/api/auth/login",object: ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // The model and its token are persisted before the view callback, so the
                        // view can rely on the stored login state.
                        var model = Gson().fromJson<LoginModel>(response.result, object : TypeToken<LoginModel?>() {}.getType())
                        model.save()
                        model?.token.saveToken()
                        view?.responseConnectFacebook(true,response,model)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // The response may be null here and is passed on as it is.
                        view?.responseConnectFacebook(false,response)

                    }
                })
                        .params(httpParams)
                        .appId(appId)
                        .tokenHeader(tokenBzbs)
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(cert)
                        .build()
            }else{
                // Resume failed, so the login is never sent and the view gets no response object.
                view?.responseConnectFacebook(false)
            }
        })

    }
    /**
     * Copies the identity fields from the login params into resume params and reduces the SDK
     * outcome to a single boolean for the caller.
     */
    private fun callResume(mContext: Context, params: LoginFbParams, callback: ((success:Boolean) -> Unit)) {
        BzbsInstance.resume().params( ResumeParams().also {
            it.prefix = params.prefix
            it.uuid = params.uuid
            it.deviceToken = params.deviceToken
            it.bzbsToken = params.bzbsToken
            it.macAddress = params.macAddress
            it.appId = params.appId
            it.locale = params.locale
        }).callback(mContext,object: ResponseListener(){

            override fun onSuccessfully(response: BzbsResponse) {
                callback(true)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                callback(false)

            }
        })
    }
}

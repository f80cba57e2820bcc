/*
 * Runs the resume call that refreshes session and version data, plus point and cart-count lookups,
 * and reports each to an optional ResumeView. callApiResume picks one of two prebuilt callbacks by
 * whether the token is null or empty. With a token, the response parses as a LoginModel whose
 * token and version are saved. Without one, only a LoginModel.VersionBean is parsed and saved.
 * Both paths compare the server's welcome page times with the stored value and reset a local check
 * to 0 when they differ. They then store the new value and derive force-update and new-version
 * flags for the view.
 */
package com.pelleren.sdk.action.presenter.resume

import android.content.Context

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWelcomePageTimeLocaleCheck
import com.pelleren.sdk.action.pref.saveWelcomePageTimeSv
import com.pelleren.sdk.action.pref.welcomePageTimeSv
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ResumeParams

class ResumePresenterImpl(
        private val context: Context,
        private val view: ResumeView? = null
): ResumePresenter {
    private var tokenBzbs: String? = null

    /**
     * Handles a resume made with a token; held as a field so one instance serves every such call.
     */
    private val responseToken: Response<LoginModel> = object : Response<LoginModel>() {
        override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
            if(result != null) {
                result.token.saveToken()
                result.version.save()
                val welcomePageTimes = result.version?.welcomePageTimes
                // The comparison must run before the new value is stored, or the two would always
                // match and the check would never reset; if 3 was stored and the server sends 4,
                // the check becomes 0 and then 4 is stored.
                if (welcomePageTimes != welcomePageTimeSv) 0.saveWelcomePageTimeLocaleCheck()
                welcomePageTimes.saveWelcomePageTimeSv()
                // Missing version data forces an update; with version present, only isAllowUse
                // false forces it, while true or null does not.
                val isForceUpdate = result.version == null || result.version?.isAllowUse == false
                // A forced update clears the new-version flag, and otherwise a null
                // isHasNewVersion reads as false; isAllowUse true with isHasNewVersion true gives
                // forceUpdate false and newVersion true.
                val isNewVersion = if (isForceUpdate) false else result.version?.isHasNewVersion ?: false
                val isAllowUse = if (result.version == null) true else result.version?.isAllowUse
                view?.responseResumeLogin(true, response, result, isForceUpdate, isNewVersion)
            }else {
                // A null parsed result is still reported as success, with no model and both flags
                // left at their default of false.
                view?.responseResumeLogin(true, response)
            }
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseResumeLogin(false, response)
        }
    }

    /**
     * Handles a resume without a token, where the body parses as a bare VersionBean rather than a
     * full LoginModel.
     */
    private val responseSkip: Response<LoginModel.VersionBean> = object : Response<LoginModel.VersionBean>(){
        override fun onSuccessfully(response: BzbsResponse, result: LoginModel.VersionBean?) {
            if(result != null) {
                result.save()
                if (result.welcomePageTimes != welcomePageTimeSv) 0.saveWelcomePageTimeLocaleCheck()
                result.welcomePageTimes.saveWelcomePageTimeSv()
                // Here there is no outer version to be missing, so only isAllowUse false forces an
                // update and a null value counts as allowed.
                val isForceUpdate = result.isAllowUse == false
                val isNewVersion = if (isForceUpdate) false else result.isHasNewVersion ?: false
                view?.responseResumeSkipLogin(true, response, result, isForceUpdate, isNewVersion)
            }else {
                view?.responseResumeSkipLogin(true, response)
            }
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseResumeSkipLogin(false, response)
        }
    }

    override fun callApiResume(
            appId: String?,
            tokenBzbs: String?,
            fbToken: String?,
            deviceToken: String?,
            prefix: String?,
            macAddress: String?,
            uuid: String?,
            notification: Boolean,
            subUrl: String?) {
        this.tokenBzbs = tokenBzbs
        BzbsInstance.resume()
                .params(ResumeParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.fbToken = fbToken
                    it.deviceToken = deviceToken
                    it.prefix = prefix
                    it.macAddress = macAddress
                    it.uuid = uuid
                    it.device_noti_enable = notification
                    // The one notification flag fills both device_noti_enable and notification,
                    // and cert is always sent as false.
                    it.notification = notification
                    it.cert = false
                    it.subUrl = subUrl
                })
                .callback(context, if (tokenBzbs.isNullOrEmpty()) responseSkip as Response<*> else responseToken as Response<*>, if (tokenBzbs.isNullOrEmpty()) LoginModel.VersionBean::class.java else LoginModel::class.java)
    }

    override fun callApiPoint(appId: String?, tokenBzbs: String?) {
        BzbsInstance.myPoint()
                .params(BaseParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                })
                .callback(context, object : Response<PointModel>(){
                    override fun onSuccessfully(response: BzbsResponse, result: PointModel?) {
                        result.save()
                        // Success is reported even when result is null, with points falling back
                        // to 0; a points value of 120 reaches the view as 120L.
                        view?.responseMyPoint(true, response, result, result?.points?.toLong() ?: 0)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseMyPoint(false, response)
                    }

                }, PointModel::class.java)
    }

    override fun callApiCart(appId: String?, tokenBzbs: String?) {
        BzbsInstance.cart()
                .params(AddCartParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.isCountCart = true
                } )
                .callback(context, object : Response<CartModel>(){
                    override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                        // Success is reported even with a null result, and the count falls back to
                        // 0 when the result or cartCount is null.
                        view?.responseCartCount(true, response, result, result?.cartCount?.toLong() ?: 0)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseCartCount(false, response)
                    }

                }, CartModel::class.java)
    }
}

/*
 * Runs profile requests through BzbsInstance and reports the outcomes to an optional ProfileView.
 * Each method builds request parameters, calls the profile or changeMobile endpoint, and passes a
 * Response callback. Its success, failure and cache branches each end in a view call tagged with
 * an action type: Get, Update or Language. Successful results are written to preferences with
 * save() and saveToken(), so later calls that use the default token pick up the new one. The
 * notification and language calls copy the setting they leave unchanged from the stored profile
 * into the request.
 */
package com.pelleren.sdk.action.presenter.profile

import android.content.Context

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.profile.ProfileModel.Companion.parseObj
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.common.ActionCommon.Companion.responseResult
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams

/**
 * view is optional: with a null view, requests still run and results are still saved, but nothing
 * is reported.
 */
internal class ProfilePresenterImpl(private val context: Context, val view: ProfileView? = null): ProfilePresenter {

    private var actionType: ProfileViewActionType = ProfileViewActionType.Get

    override fun callApiProfile(appId: String?, tokenBzbs: String?, subUrl: String?) {
        BzbsInstance.profile()
            .params(ProfileParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.subUrl = subUrl
            })
            .callback(context, object : Response<ProfileModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                    // The fetched profile is stored before the view is notified, so the
                    // preferences already match what the view receives.
                    result?.also { it.save() }
                    view?.responseProfile(true, response, result, ProfileViewActionType.Get)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseProfile(false, response, actionType = ProfileViewActionType.Get)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    // Cached responses are reported as successes with the same action type; the
                    // block's result string is parsed into a ProfileModel by parseObj.
                    responseResult(response) {
                        view?.responseProfile(true, it, parseObj(it.result), ProfileViewActionType.Get)
                    }
                }

            }, ProfileModel::class.java)
    }

    @Suppress("CheckResult")
    override fun callApiUpdateProfile(appId: String?, tokenBzbs: String?, params: ProfileParams) {
        // The caller's params object is changed in place: its appId and bzbsToken are overwritten
        // and it is marked as an update.
        params.apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.updateProfile = true
        }
        BzbsInstance
            .profile()
            .params(params)
            .callback(context, object : Response<ProfileModel> (){
                override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                    result?.also { it.save() }
                    // An update can return a new token, which is saved apart from the profile so
                    // that later default token arguments use it.
                    result?.also { it.token?.saveToken() }
                    view?.responseProfile(true, response, result, ProfileViewActionType.Update)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseProfile(false, response, actionType = ProfileViewActionType.Update)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    responseResult(response) {
                        view?.responseProfile(true, it, parseObj(it.result), ProfileViewActionType.Update)
                    }
                }

            }, ProfileModel::class.java)
    }

    @Suppress("CheckResult")
    override fun callApiNotification(appId: String?, tokenBzbs: String?, openNotification: Boolean) {
        BzbsInstance
            .profile()
            .params(ProfileParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.notification = openNotification
                this.updateProfile = true
                // Only the notification flag changes here; locale comes from the stored profile,
                // or "1033" when no profile is stored.
                this.locale = profile?.locale ?: "1033"
            })
            .callback(context, object : Response<ProfileModel> (){
                override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                    // Unlike callApiUpdateProfile, the returned profile is not stored whole: only
                    // its token is copied into the stored profile, which is then saved.
                    profile?.also { it.token = result?.token }.save()
                    result?.also { it.token?.saveToken() }
                    view?.responseProfile(true, response, result, ProfileViewActionType.Update)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseProfile(false, response, actionType = ProfileViewActionType.Update)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    responseResult(response) {
                        view?.responseProfile(true, it, parseObj(it.result), ProfileViewActionType.Update)
                    }
                }

            }, ProfileModel::class.java)
    }

    @Suppress("CheckResult")
    override fun callApiLanguage(appId: String?, tokenBzbs: String?, locale: String) {
        BzbsInstance
            .profile()
            .params(ProfileParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.locale = locale
                // The notification flag comes from the stored profile, or true when none is
                // stored, so a language change sends the current notification setting.
                this.notification = profile?.isNotificationEnable ?: true
                this.updateProfile = true
            })
            .callback(context, object : Response<ProfileModel> (){

                override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                    // Same token-only merge as callApiNotification; the view receives the Language
                    // action type.
                    profile?.also { it.token = result?.token }.save()
                    result?.also { it.token?.saveToken() }
                    view?.responseProfile(true, response, result, ProfileViewActionType.Language)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseProfile(false, response, actionType = ProfileViewActionType.Language)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    responseResult(response) {
                        view?.responseProfile(true, it, parseObj(it.result), ProfileViewActionType.Language)
                    }
                }

            }, ProfileModel::class.java)
    }

    @Suppress("CheckResult")
    override fun callApiChangeMobileNumber(appId: String?, tokenBzbs: String?, params: ChangeMobileParams) {
        BzbsInstance
            .changeMobile()
            .params(ChangeMobileParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.newContactNumber = params.newContactNumber
                this.otp = params.otp
                this.refcode = params.refcode
                this.idCard = params.idCard
            })
            .callback(context, object : Response<ChangeMobileModel> (){

                override fun onSuccessfully(response: BzbsResponse, result: ChangeMobileModel?) {
                    // A null result is reported as a failure with the response; otherwise the new
                    // token is saved before the view is told of success.
                    result?.also { it.token.saveToken()
                        view?.responseChangeMobile(true, response, result)
                    } ?: view?.responseChangeMobile(false, response)
                }

                // This callback has no cache branch, so cached change-mobile data is never
                // reported to the view.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseChangeMobile(false, response)
                }

            }, ChangeMobileModel::class.java)
    }
}

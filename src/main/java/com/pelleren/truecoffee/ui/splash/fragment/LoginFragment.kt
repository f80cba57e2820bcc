/*
 * Runs the login screen of the splash flow, with email and password login, device login through
 * the skip link, Facebook login, and links to register and forgot password. Each login path saves
 * the isDeviceLogin flag, shows progress and calls the login presenter, which answers in
 * responseLogin. A successful login with an acceptable version triggers a profile fetch, and
 * responseProfile stores the user's themes. It then routes non-device logins through the consent
 * check and device logins straight to proceedToApplication. The consent check, dialog, accept and
 * update steps repeat until the stored consent versions match the server's, and then the app moves
 * on.
 */
package com.pelleren.truecoffee.ui.splash.fragment

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCarrier
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Login
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentLoginShowFormBinding
import com.pelleren.truecoffee.model.ConsentModel
import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.pelleren.truecoffee.model.ResumeVersionModel
import com.pelleren.truecoffee.mvp.consent.ConsentPresenter
import com.pelleren.truecoffee.mvp.consent.ConsentPresenterImpl
import com.pelleren.truecoffee.mvp.consent.ConsentView
import com.pelleren.truecoffee.ui.dialog.AppPDPADialogCallback
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.utils.ILoginActivity
import com.pelleren.truecoffee.utils.email
import com.pelleren.truecoffee.utils.saveIsDeviceLogin
import com.pelleren.truecoffee.utils.saveEmail
import com.pelleren.truecoffee.utils.savePasswordDigit
import com.pelleren.truecoffee.utils.putMyThemes
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.pelleren.truecoffee.utils.serverTermsVersion
import com.pelleren.truecoffee.utils.serverDataPrivacyVersion
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.clearCache
import com.pelleren.truecoffee.utils.fragmentRegister
import com.pelleren.truecoffee.utils.intentForgotPassword
import com.pelleren.truecoffee.utils.intentMainClearFlag
import com.pelleren.truecoffee.utils.intentProfileEdit
import com.pelleren.truecoffee.utils.openPDPADialog
import com.pelleren.truecoffee.utils.handler_error.errorModel
import com.pelleren.truecoffee.utils.handler_error.error
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellelia.truelifelogin.authentication.LoginService
import com.vellelia.truelifelogin.constants.SDKEnvironment

/**
 * Implements the login, profile, consent and PDPA dialog callbacks so that each presenter and the
 * consent dialog report back to this fragment.
 */
class LoginFragment : CustomBaseFragmentBinding<FragmentLoginShowFormBinding>(), LoginView,
    ProfileView, AppPDPADialogCallback, ConsentView {

    /**
     * Each presenter is created on first use and reports to this fragment through the matching
     * view interface.
     */
    private val presenter: LoginPresenter by lazy {
        LoginPresenterImpl(mActivity, this)
    }

    private val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    private val consentPresenter: ConsentPresenter by lazy {
        ConsentPresenterImpl(this)
    }

    /**
     * Set in initView only when the host activity implements ILoginActivity. While it is null, the
     * Facebook button saves the flag but starts no Facebook connection.
     */
    private var loginActivity: ILoginActivity? = null
    /**
     * Set in onDestroy and read by the delayed callback in onHiddenChanged, so that the callback
     * stops before it touches the binding of a destroyed view.
     */
    private var isDestroy = false

    private val service: LoginService by lazy {
        LoginService(
            mActivity,
            listOf("public_profile", "mobile", "email", "references"),
            "home.trueid.net",
            SDKEnvironment.PRODUCTION
        )
    }


    override fun layoutId(): Int = R.layout.fragment_login_show_form

    override fun extra() {

    }

    /**
     * Also switches the splash host to dark status bar icons when the host is a SplashActivity.
     */
    override fun initView() {
        (mActivity as? SplashActivity)?.useStatusFlagDark()
        loginActivity = mActivity as? ILoginActivity
    }

    override fun onBind() {
        setupAfterTransitionScene()
    }

    override fun setupView() {

    }

    /**
     * Fades the form in over 1000 ms, fills in the last saved email and wires every click handler
     * on the form.
     */
    private fun setupAfterTransitionScene() {
        binding.contentForm.animate().alpha(1f).setDuration(1000).start()
        binding.loginTvForgot.setUnderline()
        binding.loginTvRegister.setUnderline()
        binding.loginTvSkip.setUnderline()
        binding.loginEdtEmail.setText(email)

        binding.loginTvLogin.click({
            when {
                binding.loginEdtEmail.string().emptyOrNull() -> mActivity.alert(R.string.login_alert_input_email)
                binding.loginEdtEmail.string().isEmail().not() -> mActivity.alert(R.string.login_alert_email_invalid)
                binding.loginEdtPwd.string().emptyOrNull() -> mActivity.alert(R.string.login_alert_input_pwd)
                binding.loginEdtPwd.length() < 6 -> mActivity.alert(R.string.login_alert_pwd_atleast)
                binding.loginEdtPwd.string().isSpecialChar() -> mActivity.alert(R.string.login_alert_pwd_symbol)
                else -> {
                    Login.login()
                    progress.show()
                    // The flag and the email are saved before the request because later steps read
                    // isDeviceLogin to choose the route. Only the length of the password is
                    // stored, not the password itself.
                    saveIsDeviceLogin(false)
                    saveEmail(email = binding.loginEdtEmail.string())
                    savePasswordDigit(digit = binding.loginEdtPwd.length())
                    presenter.callApiUsername(
                        prefix = ConstantApp.prefix,
                        appId = BzbsInstance.instance.appId.value(),
                        uuid = mActivity.getAndroidId(),
                        macAddress = mActivity.getMacAddress(),
                        deviceToken = tokenFCM,
                        username = binding.loginEdtEmail.string(),
                        password = binding.loginEdtPwd.string()
                    )
                }
            }
        })

        // Device login with a fixed prefix and locale. The appId comes from the fb_app_id string
        // resource, and the carrier is sent as an extra HTTP part.
        binding.loginTvSkip.setOnClickListener {
            progress.show()
            val payload = LoginDeviceParams()
            payload.locale = "1054"
            // Saving true here makes responseProfile skip the consent check and makes
            // proceedToApplication go to the main screen.
            saveIsDeviceLogin(true)
            val clientID = mActivity.getString(R.string.fb_app_id)
            presenter.callApiDevice(
                prefix = "android_truecoffee",
                appId = clientID,
                uuid = mActivity.getAndroidId(),
                macAddress = mActivity.getMacAddress(),
                deviceToken = tokenFCM,
                loginParams = payload,
                customParams = HttpParams().apply {
                    addPart("carrier", mActivity.getCarrier().value())
                }
            )

        }

        // add, not replace, keeps this fragment under the register fragment. With the back stack
        // entry, pressing back removes the register fragment and shows this form again.
        binding.loginTvRegister.setOnClickListener {
            Login.register()
            val transaction = parentFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            transaction.add(R.id.container, fragmentRegister())
            transaction.addToBackStack(null)
            transaction.commit()
        }

        binding.loginTvForgot.setOnClickListener {
            Login.forgot
            mActivity.intentForgotPassword()
        }
        // Stops with a no-internet alert when offline. Otherwise the Facebook token is read from
        // the current AccessToken only after the host's connect callback runs.
        binding.loginFbContainer.click({
            if (this.mActivity.isConnected.not()) {
                mActivity.alert(description = mActivity.getString(R.string.alert_no_internet_content))
                return@click
            }
            saveIsDeviceLogin(false)
            loginActivity?.connectFacebook({
                presenter.callApiFacebook(
                    prefix = "android_truecoffee",
                    appId = BzbsInstance.instance.appId.value(),
                    uuid = mActivity.getAndroidId().value(),
                    macAddress = mActivity.getMacAddress(),
                    deviceToken = tokenFCM,
                    fbToken = AccessToken.getCurrentAccessToken()?.token.value()
                )
            })
        })
    }

    /**
     * Receives the result of every login path. Returns early if the activity is finishing, so the
     * progress indicator stays as it is in that case.
     */
    override fun responseLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        loginType: LoginType?
    ) {
        if (mActivity.isFinishing) return
        progress.dismiss()
        // checkVersion runs one of three callbacks. In the forceUpdate branch, the cache is cleared
        // and a ResumeVersionModel is pushed, with missing flags defaulting to allowed use and no
        // new version. In both the newVersion and none branches, the profile is fetched only when
        // login succeeded.
        result?.version.checkVersion(forceUpdate = {
            clearCache()
            AppSubscription.getInstance().updateMonitorView(
                any = ResumeVersionModel(
                    forceUpdate = !(result?.version?.isAllowUse ?: true),
                    newVersion = result?.version?.isHasNewVersion ?: false,
                    version = result?.version
                )
            )
        }, none = {
            if (success) {
                presenterProfile.callApiProfile()
            }

        }, newVersion = {
            if (success) {
                presenterProfile.callApiProfile()
            }
        })
        // A parsed error clears the cache and maps known code and id pairs to specific alerts, for
        // example code 409 with id 1417 to the login limit alert. Other errors get the generic
        // error dialog, and the method returns.
        response.errorModel()?.error?.let {
            clearCache()
            when {
                it.code == 401 && it.id == 401 -> mActivity.alert(R.string.login_alert_invalid_user_pwd)
                it.code == 409 && it.id == 1417 -> mActivity.alert(R.string.login_alert_limit_login)
                it.code == 409 && (it.id == 1905 || it.id == 2076) -> mActivity.alert(R.string.home_alert_not_access)
                it.code == 403 && it.id == 403 -> mActivity.alert(R.string.home_alert_not_access)
                else -> response.error(
                    mActivity,
                    positive = mActivity.getString(R.string.action_close)
                )
            }
            return
        }


        // Reached when no parsed error exists. Whether anything is shown is left to the error
        // helper.
        response.error(
            mActivity,
            positive = mActivity.getString(R.string.action_close)
        )
    }

    /**
     * A non-null result means the profile loaded. A null result shows the generic error dialog
     * instead.
     */
    override fun responseProfile(
            success: Boolean,
            response: BzbsResponse?,
            result: ProfileModel?,
            actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        result?.run {
            // The raw profile response also carries the user's theme settings
            val json = response?.result
            if (json != null) {
                val type = object : TypeToken<ProfileExtensionTheme>() {}.type
                // Gson reads the same result JSON a second time as ProfileExtensionTheme, and its
                // themes are stored locally.
                val profile = Gson().fromJson(json, type) as ProfileExtensionTheme
                profile.putMyThemes()
            }

            // Email and Facebook logins must pass the consent check before they continue, while
            // device logins go straight on.
            if (!isDeviceLogin) {
                checkConsent()
                return
            }
            proceedToApplication()
            return
        }
        response.error(mActivity, positive = mActivity.getString(R.string.action_close))
    }

    /**
     * Progress is shown here and dismissed in responseConsent, or in responseUpdateConsent after
     * an update.
     */
    private fun checkConsent() {
        progress.show()
        consentPresenter.callApiGetConsent()
    }

    /**
     * A stored profile with both firstName and birthDate goes to the main screen, and so does any
     * device login. For example, an email login whose profile has no birthDate opens profile edit,
     * and this fragment then finishes.
     */
    private fun proceedToApplication() {
        when {
            profile?.firstName.notEmptyOrNull() && profile?.birthDate.notEmptyOrNull() -> {
                mActivity.intentMainClearFlag()
            }
            isDeviceLogin -> {
                mActivity.intentMainClearFlag()
            }

            else -> {
                mActivity.intentProfileEdit(true)
                finish()
            }
        }

    }

    /**
     * When the fragment is shown again, the form fades back in over 800 ms after a 0.3 delay
     * passed to the handler, and the screen is logged again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            DelayUtils.DeleyUtils.handler({
                if (isDestroy) return@handler
                binding.contentForm?.animate()?.alpha(1f)?.setDuration(800)?.start()
                Login.screen()
            }, 0.3)
        }
    }

    override fun onResume() {
        super.onResume()
        Login.screen()
    }

    /**
     * Marks the fragment destroyed before super runs, so that a pending delayed callback sees the
     * flag, and then detaches the consent presenter.
     */
    override fun onDestroy() {
        isDestroy = true
        super.onDestroy()
        consentPresenter.detach()

    }

    /**
     * The boolean arguments are not used. The server versions are sent as integers and fall back
     * to 1 when they do not parse, so "abc" is sent as 1.
     */
    override fun onAccept(termsAndCondition: Boolean, dataPrivacy: Boolean) {
        progress.show()
        consentPresenter.callApiUpdateConsent(
            termsAndCondition = serverTermsVersion.toIntOrNull() ?: 1,
            dataPrivacy = serverDataPrivacyVersion.toIntOrNull() ?: 1
        )
    }

    /**
     * Checks consent again whatever the outcome, so the dialog keeps reopening until both stored
     * versions match the server's.
     */
    override fun responseUpdateConsent(
        success: Boolean,
        response: BzbsResponse?,
        consent: ConsentModel?
    ) {
        progress.dismiss()
        checkConsent()
    }

    /**
     * A null consent lets the user proceed. Terms are compared before data privacy, both as
     * strings. For example, a stored termAndCondition of 2 against a server version of "3" opens
     * the terms dialog, and privacy is checked only once the terms match.
     */
    override fun responseConsent(success: Boolean, response: BzbsResponse?, consent: ConsentModel?) {
        progress.dismiss()
        if (consent == null) {
            proceedToApplication()
        } else {
            when {
                consent.termAndCondition.toString() != serverTermsVersion -> childFragmentManager.openPDPADialog(
                    name = mActivity.getString(R.string.pdpa_title_terms_conditions),
                    description = ConstantApp.urlRegisterTerms(
                        mActivity,
                        "terms",
                        serverTermsVersion,
                        serverDataPrivacyVersion
                    ),
                    type = "terms"
                )

                consent.dataPrivacy.toString() != serverDataPrivacyVersion -> childFragmentManager.openPDPADialog(
                    name = mActivity.getString(R.string.pdpa_title_data_privacy),
                    description = ConstantApp.urlRegisterTerms(
                        mActivity,
                        "privacy",
                        serverTermsVersion,
                        serverDataPrivacyVersion
                    ),
                    type = "data"
                )
                else -> proceedToApplication()
            }

        }
    }


}

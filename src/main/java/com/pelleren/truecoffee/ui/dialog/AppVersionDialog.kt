/*
 * Shows an update prompt built from a LoginModel.VersionBean: onBind picks the message and
 * buttons, shows the dialog when needed and wires the clicks. A blocked version hides the cancel
 * button and saves a next-resume time. Confirming a blocked version removes the card and logs out
 * before opening the app's store page. A version with an update only offers cancel or going to the
 * store. The presenter and login service are created lazily, so neither exists until the confirm
 * path of a blocked version needs them.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.saveNextResume
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogAlertServerAppBinding
import com.pelleren.truecoffee.mvp.true_card.TrueCardPresenter
import com.pelleren.truecoffee.mvp.true_card.TrueCardPresenterImpl
import com.pelleren.truecoffee.mvp.true_card.TrueCardView
import com.vellelia.truelifelogin.authentication.LoginService
import com.vellelia.truelifelogin.constants.SDKEnvironment
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.models.Events
import com.vellelia.truelifelogin.models.Screens

class AppVersionDialog(private val mActivity: Activity) : BaseAppDialogBinding<DialogAlertServerAppBinding>(mActivity, R.layout.dialog_alert_server_app), TrueCardView, LoginServiceListener {

    private val trueCardPresenter: TrueCardPresenter by lazy { TrueCardPresenterImpl(mActivity, this) }
    /**
     * Built only on first use, which happens in the confirm click for a blocked version.
     */
    private val service: LoginService by lazy {
        val scopes: List<String> = listOf("public_profile", "mobile", "email", "references")
        LoginService(mActivity, scopes, "home.trueid.net", SDKEnvironment.PRODUCTION)
    }

    /**
     * Returns this so calls can be chained, and the callback runs on either button before the
     * dialog closes. If the version is allowed and has no update, the dialog is not shown, but the
     * text stays empty and the buttons are still wired.
     */
    fun onBind(version: LoginModel.VersionBean, callback: (() -> Unit)? = null): AppVersionDialog {
        var text = ""
        // True means an optional update, and it stays true when neither branch below matches.
        var pos = true

        if (!version.isAllowUse) {
            pos = false
            text = getString(R.string.version_app_content_allow_use, getString(R.string.app_name))
            this.show()
        } else if (version.isHasNewVersion) {
            pos = true
            text = getString(R.string.version_app_content_new_version, getString(R.string.app_name))
            this.show()
        }

        binding.tvTitle.text = getString(R.string.app_name)
        binding.tvContent.text = text
        binding.tvNegative.text = getString(R.string.action_cancel)
        binding.tvPositive.text = getString(R.string.action_confirm)

        if (pos) {
            binding.tvNegative.show()
        } else {
            binding.tvNegative.hide()
            // Only a positive timer is saved: 5 minutes gives getCurrentTime() plus 300000.
            if (version.resumeTimerMinutes > 0) {
                (getCurrentTime() + (version.resumeTimerMinutes * 60000)).saveNextResume()
            }
        }

        binding.tvNegative.setOnClickListener {
            callback?.invoke()
            this.dismiss()
        }

        binding.tvPositive.setOnClickListener {
            callback?.invoke()
            this.dismiss()
            // Only the blocked-version path removes the card and logs out, and both paths then go
            // to the store.
            if (!pos) {
                //Logout
                trueCardPresenter.callApiRemoveCard()
                service.logout()
            }
            try {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.packageName)))
            } catch (anfe: Exception) {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.packageName)))
            }
        }

        return this
    }

    /**
     * Login service callbacks, including the reply to service.logout(), take no action in this
     * dialog.
     */
    override fun onCanceled() {
    }

    override fun onLoginSuccess(truecardNo: String, source: Int) {
    }

    override fun onForgotSuccess(email: String, username: String) {
    }

    override fun onRegisterSuccess(email: String, username: String) {
    }

    override fun onReceivedEvent(event: Events) {
    }

    override fun onReceivedScreen(screen: Screens?) {
    }

    override fun onGetInfoSuccess(truecard: String, source: Int) {
    }

    override fun onRegisterError(message: String) {
    }

    override fun onLoginError(message: String) {
    }

    override fun onLogoutRespond(isSuccess: Boolean, message: String?) {
    }

    override fun onFindTrueIDApp(isFound: Boolean) {
    }

    override fun onRevokeAlready() {
    }

    override fun onGetInfoFailed(message: String) {
    }

    override fun onForgotError(message: String) {
    }

    override fun onRefreshAccessTokenFailed(message: String) {
    }

    override fun onMappingAlready(message: String) {
    }

    override fun onMappingSuccess(message: String) {
    }

    override fun onMappingFailed(message: String) {
    }

    override fun onRefreshAccessToken(isSuccess: Boolean) {
    }
}

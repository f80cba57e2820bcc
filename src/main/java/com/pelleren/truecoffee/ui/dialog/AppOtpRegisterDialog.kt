/*
 * Completes sign-up with a one-time code sent to the user's phone. The dialog shows a five-minute
 * countdown and lets the user either request a new code or confirm the one entered. Confirming
 * starts a chain of server calls. The register call comes first; if it succeeds, a username login
 * follows with the same email and password; if that succeeds, the profile is fetched; the profile
 * decides whether the user lands on the main screen or on profile editing. The presenters answer
 * through the four view interfaces this class implements. The progress indicator stays up through
 * the whole chain until a failure or the profile response dismisses it.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.register.RegisterPresenter
import com.pelleren.sdk.action.presenter.register.RegisterPresenterImpl
import com.pelleren.sdk.action.presenter.register.RegisterView
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.formatPhone
import com.pelleren.truecoffee.Register
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentOtpRegisterBinding
import com.pelleren.truecoffee.mvp.register.AppRegisterPresenter
import com.pelleren.truecoffee.mvp.register.AppRegisterPresenterImpl
import com.pelleren.truecoffee.mvp.register.AppRegisterView
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.saveEmail
import com.pelleren.truecoffee.utils.saveIsDeviceLogin
import com.pelleren.truecoffee.utils.savePasswordDigit
import com.pelleren.truecoffee.utils.serverDataPrivacyVersion
import com.pelleren.truecoffee.utils.serverTermsVersion
import com.pelleren.truecoffee.utils.intentMainClearFlag
import com.pelleren.truecoffee.utils.intentProfileEdit
import com.pelleren.truecoffee.utils.handler_error.error
import com.pelleren.truecoffee.utils.handler_error.errorModel

class AppOtpRegisterDialog : CustomBaseDialogFragmentBinding<FragmentOtpRegisterBinding>(false, false), AppRegisterView, RegisterView, LoginView, ProfileView {

    var callbackNegative : (() -> Unit)? = null


    override fun layoutId() = R.layout.fragment_otp_register
    /**
     * Reference code shown beside the OTP and sent with the register call. It comes from the
     * arguments in extra(), is replaced by each resend response and is set to null when the
     * countdown expires.
     */
    private var refCode : String? = null
    private val appRegisterPresenter : AppRegisterPresenter by lazy { AppRegisterPresenterImpl(mActivity, this) }
    private val registerPresenter : RegisterPresenter by lazy { RegisterPresenterImpl(mActivity, this) }

    /**
     * Gates the confirm button. It turns false when the countdown finishes and true again once a
     * fresh code has been received.
     */
    private var isEnabled = true

    private val loginPresenter : LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    internal val profilePresenter : ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    override fun extra() {
        refCode         = arguments?.getString("refcode").value()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.CustomSlideDialog
        )
    }

    /**
     * 5 * 60000 ms = 300,000 ms, so five minutes. The timer is started in onBind, restarted by
     * retry() after a resend and stopped by finish() in onDestroy.
     */
    private val timer = CountdownTimerUtil(5 * 60000L)
    private val email : String by lazy { arguments?.getString("email").value() }
    private val pwd : String by lazy { arguments?.getString("pwd").value() }
    private val confirmpwd : String by lazy { arguments?.getString("confirmpwd").value() }
    private val phone : String by lazy { arguments?.getString("phone").value() }

    override fun initView() {
        Register.screenOtp()

        binding.tvDescription.text = getString(R.string.register_otp_txt_description, phone.formatPhone())
        binding.tvRefcode.text = getString(R.string.register_otp_txt_refcode, refCode)
        binding.tvExpire.text = getString(R.string.register_otp_txt_receive_otp_expire, "60")

        isEnabled = true

        timer.onInterval {
            // Remaining milliseconds become mm:ss. For example, 125,000 ms gives 125 s, so minutes
            // = 2 and seconds = 5, shown as "02:05". The !! throws if the timer ever passes null.
            val minutes = (it!! / 1000) / 60
            val seconds = (it / 1000) % 60

            setOtpExpire("${String.format("%02d", minutes)}:${String.format("%02d", seconds)}")
        }
        timer.onFinish {
            // On expiry, confirm taps are ignored from now on, the button is greyed, the old
            // reference code is dropped and the resend link replaces the countdown.
            isEnabled = false

            binding.btnConfirm.background = ContextCompat.getDrawable(mActivity, R.drawable.round_btn_disabled);

            setOtpExpire("${String.format("%02d", 0)}")

            refCode = null

            context?.let { binding.btnSend.setTextColor(it.color(R.color.color_red)) }
            binding.btnSend.show()
            binding.tvExpire.hide()
        }

        binding.btnSend.setUnderline()
    }

    override fun setupView() {
        binding.imgClose.setOnClickListener {
            Register.otp_close()
            dismiss()
        }
        // Requests a new code for this email and phone. The answer arrives in responseVerifyOTP,
        // which resets the screen and restarts the timer.
        binding.btnSend.click({
            progress.show()
            appRegisterPresenter.callApiVerifyRegister(
                    email = email,
                    contact = phone
            )
        })

        binding.btnConfirm.click({
            // After the countdown has run out, taps do nothing until a new code arrives.
            if(!isEnabled) {
                return@click
            }
            else {
                when {
                    // An empty pin gets an input prompt and fewer than six characters gets the
                    // invalid-code alert. Only six or more characters reach the register API.
                    binding.pinview.value.value().emptyOrNull()->
                        mActivity.alert(R.string.register_otp_alert_input_otp)
                    binding.pinview.value.value().length < 6 ->
                        mActivity.alert(R.string.register_otp_alert_otp_invalid)
                    else->{
                        Register.otp_confirm()

                        progress.show()

                        // The email doubles as the username. The reference code is the one from
                        // the latest OTP response, and the terms and privacy fields carry the
                        // server-side versions. The result comes back in responseRegister.
                        registerPresenter.callApiRegister(

                                email = email,
                                contactNumber = phone,
                                username = email,
                                password = pwd,
                                confirmPassword = confirmpwd,
                                otp = binding.pinview.value.value(),
                                refcode = refCode,
                                termAndCondition = serverTermsVersion,
                                dataPrivacy = serverDataPrivacyVersion
                        )
                    }
                }
            }
        })
    }

    override fun onBind() {
        // The countdown begins here; the interval and finish callbacks it fires are attached in
        // initView.
        timer.start()
    }

    private fun setOtpExpire(time : String) {
        // Skips the update while the activity is finishing, so a still-running timer does not
        // write to views of a closing screen.
        if (mActivity.isFinishing) {
            return
        }

        binding.tvExpire.text = getString(R.string.register_otp_txt_receive_otp_expire, time)
    }

    override fun onResume() {
        super.onResume()
        // Sizes the window to the full screen width, and to the screen height plus the toolbar and
        // status bar heights. The !! throws if the fragment has no dialog.
        dialog?.window!!.setLayout(
                getScreenWidth(mActivity),
                getScreenHeight(mActivity) + getToolBarHeight(mActivity) + getHeightStatusBar(mActivity)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks do not run after the dialog is destroyed.
        timer.finish()
    }

    override fun responseVerifyOTP(
            success: Boolean,
            response: BzbsResponse?,
            result: OTPModel?
    ) {
        // Runs the AppRegisterView default implementation before this dialog's own handling.
        super<AppRegisterView>.responseVerifyOTP(success, response, result)
        progress.dismiss()

        // A non-null result means a new code was sent. The handler stores its reference code,
        // re-enables confirm, swaps the resend link back for the countdown and restarts the timer.
        result?.let { response ->
            refCode = response.refCode
            isEnabled = true

            try {
                // Any exception from clearing the pin is ignored, so the rest of the reset still
                // runs.
                binding.pinview.clearValue()
            }catch (ex : Exception) { }

            binding.btnSend.hide()
            binding.tvExpire.show()
            binding.btnConfirm.background = ContextCompat.getDrawable(mActivity, R.drawable.round_btn_brown)

            binding.tvRefcode.text = getString(R.string.register_otp_txt_refcode, refCode)
            timer.retry()
        } ?: run {
            // No result: the server error is shown with a close button, and the screen stays in
            // its expired state.
            response.error(mActivity, negative = getString(R.string.action_close))
        }
    }

    override fun responseRegister(success: Boolean, response: BzbsResponse?, result: RegisterModel?) {
        // Registration succeeded, so the user is logged in straight away with the same email and
        // password. The progress indicator is left showing; the login response continues the
        // chain.
        result?.let { response ->

            saveIsDeviceLogin(false)

            loginPresenter.callApiUsername(
                    appId = BzbsInstance.instance.appId.value(),
                    prefix = ConstantApp.prefix,
                    uuid = mActivity.getAndroidId(),
                    macAddress = mActivity.getMacAddress(),
                    deviceToken = tokenFCM,
                    username = email,
                    password = pwd
            )
        }?: run {
            progress.dismiss()

            // The server reports a wrong OTP as error 409 / 2091
            response.errorModel()?.let {
                it.error?.let {
                    if(it.code == 409 && it.id == 2091){
                        mActivity.alert(R.string.register_otp_alert_otp_invalid)
                        // Returning here leaves responseRegister, so the generic error below is
                        // not shown on top of the invalid-code alert.
                        return
                    }
                }
            }

            // Every other failure, including one with no parsable error model, gets the standard
            // error dialog.
            response.error(mActivity, negative = getString(R.string.action_close))
        }
    }


    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
        // checkVersion receives three callbacks. The first only reports the error. The second and
        // third both fetch the profile when login succeeded, and otherwise dismiss the progress
        // and show the error.
        result?.version.checkVersion({

            progress.dismiss()

            response.error(

                    context = mActivity,
                    negative = getString(R.string.action_close)
            )

        },{

            if(success) profilePresenter.callApiProfile()

            else {

                progress.dismiss()

                response.error(

                        context = mActivity,
                        negative = getString(R.string.action_close)
                )
            }

        },{

            if(success) profilePresenter.callApiProfile()

            else {

                progress.dismiss()

                response.error(
                        context = mActivity,
                        negative = getString(R.string.action_close)
                )
            }
        })
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        // Progress is dismissed, and the email and password length are saved, whether or not the
        // profile came back.
        progress.dismiss()

        saveEmail(email)

        savePasswordDigit(pwd.length)

        // On success the user confirms a registered message. The next screen is chosen from the
        // saved profile preference, not from result.
        result?.let {
            mActivity.alert(

                    title               = R.string.text_default_app_title_information,
                    description         = getString(R.string.register_success),
                    positive            = getString(R.string.action_ok),
                    callbackPositive    = {

                        if(  profile?.firstName.notEmptyOrNull() &&
                                profile?.lastName.notEmptyOrNull() &&
                                profile?.gender.notEmptyOrNull() &&
                                profile?.birthDate.notEmptyOrNull() &&
                                profile?.extensionJsonProperty.notEmptyOrNull() &&
                                profile?.extensionJsonProperty?.NickName.notEmptyOrNull()){
                            mActivity.intentMainClearFlag()
                            // Leaves the callback so profile editing is not opened as well.
                            return@alert
                        }

                        mActivity.intentProfileEdit(true)
                    }
            )
        }?: run {
            // Profile fetch failed: the error is shown, though the credentials above have already
            // been saved.
            response.error(

                    context = mActivity,
                    negative = getString(R.string.action_close)
            )
        }
    }

}

/*
 * Runs a registration screen. Text watchers and a checkbox listener restyle the register button as
 * input changes, and the button's click handler checks email, password and mobile in a fixed order
 * before asking the presenter to verify the email and mobile. The presenter answers through
 * responseVerifyOTP, which closes the progress indicator and then either opens an OTP dialog with
 * every entered value and the returned reference code or maps known error codes to alerts. The
 * terms and policy links open PDPA dialogs, and accepting one ticks the consent checkbox through
 * onAccept.
 */
package com.pelleren.truecoffee.ui.splash.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.Register
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentRegisterBinding
import com.pelleren.truecoffee.mvp.register.AppRegisterPresenter
import com.pelleren.truecoffee.mvp.register.AppRegisterPresenterImpl
import com.pelleren.truecoffee.mvp.register.AppRegisterView
import com.pelleren.truecoffee.ui.dialog.AppPDPADialogCallback
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.handler_error.error
import com.pelleren.truecoffee.utils.handler_error.errorModel
import com.pelleren.truecoffee.utils.openDialogOTPRegister
import com.pelleren.truecoffee.utils.openPDPADialog
import com.pelleren.truecoffee.utils.serverDataPrivacyVersion
import com.pelleren.truecoffee.utils.serverTermsVersion

class RegisterFragment : CustomBaseFragmentBinding<FragmentRegisterBinding>(), AppRegisterView, AppPDPADialogCallback {

    /**
     * Set once the mobile-field info alert has been shown, so focusing the field shows it only the
     * first time. Nothing resets it, so it stays true for the life of this fragment instance.
     */
    var focused = false

    /**
     * Created on first access, which happens only when a registration passes every check in the
     * click handler.
     */
    private val registerPresenter: AppRegisterPresenter by lazy {
        AppRegisterPresenterImpl(mActivity, this)
    }

    override fun extra() {
    }

    override fun onBind() {
    }

    override fun initView() {
        Register.screen()
        binding.apply {
            // Fades the content to full opacity over 800 ms, starting after the 0.3 delay given to
            // DelayUtils.
            DelayUtils.DeleyUtils.handler({
                constraintLayout.animate().alpha(1f).setDuration(800).start()
            }, 0.3)
            tvTerm.setUnderline()
            tvPolicy.setUnderline()
        }

    }

    override fun setupView() {
        binding.apply {
            // This watcher and the three after it only rerun checkRegisterButton. They change how
            // the button looks but never enable or disable it.
            edtEmail.edt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    checkRegisterButton()
                }
            })

            edtPwd.edt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    checkRegisterButton()
                }
            })

            edtPwdConfirm.edt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    checkRegisterButton()
                }
            })

            edtMobile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    checkRegisterButton()
                }
            })

            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                checkRegisterButton()
            }

            // Shows the same info alert as imageViewInfo, but only on the first focus gain, which
            // the focused flag tracks.
            edtMobile.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && !focused) {
                    val title = mActivity.getString(R.string.login_dialog_register_title)
                    val message = mActivity.getString(R.string.login_dialog_register_detail)
                    val button = mActivity.getString(R.string.action_ok2)
                    mActivity.alert(null, message, null, title, null, button)
                    focused = true
                }
            }

            // The button stays clickable whatever its background, so the emptiness and checkbox
            // test is repeated here. If a field is empty or the box is unticked, a tap does
            // nothing and shows no alert.
            btnRegister.click({
                if (edtEmail.edt.text.value().notEmptyOrNull() && edtMobile.text?.value().notEmptyOrNull() && edtPwd.edt.text.value().notEmptyOrNull() && edtPwdConfirm.edt.text?.value().notEmptyOrNull() && cb.isChecked()) {
                    // Only the first failed rule shows an alert. For example, a 5-character
                    // password with a mismatched confirmation shows only the minimum-length alert,
                    // because the length test comes before the match test.
                    if (!edtEmail.text.value().isEmail()) {
                        mActivity.alert(
                            R.string.register_alert_email_invalid,
                            null,
                            R.string.text_default_app_title_information
                        )
                    } else if (edtPwd.text.value().count() < 6) {
                        mActivity.alert(
                            R.string.register_alert_pwd_atleast,
                            null,
                            R.string.text_default_app_title_information
                        )
                    } else if (edtPwdConfirm.text.value() != edtPwd.text.value()) {
                        mActivity.alert(
                            R.string.register_alert_confirm_pwd_not_match,
                            null,
                            R.string.text_default_app_title_information
                        )
                    } else if (edtPwdConfirm.text.value().isSpecialChar()) {
                        // Confirmation already equals the password at this point, so testing only
                        // the confirmation with isSpecialChar also covers the password.
                        mActivity.alert(
                            R.string.register_alert_confirm_symbol,
                            null,
                            R.string.text_default_app_title_information
                        )
                    } else if (
                        edtMobile.string().replace("-", "").count() < 10
                    ) {
                        // The length is counted after dashes are removed. For example,
                        // "081-234-567" becomes "081234567", which has 9 digits and gets this
                        // alert.
                        mActivity.alert(
                            R.string.register_alert_phone_length,
                            null,
                            R.string.text_default_app_title_information
                        )
                    } else if (
                        !edtMobile.string().replace("-", "").isMobile()
                    ) {
                        mActivity.alert(
                            R.string.register_alert_invalid_phone,
                            null,
                            R.string.text_default_app_title_information
                        )
                    } else {
                        // Mobile is sent without dashes. The progress shown here is dismissed in
                        // responseVerifyOTP whichever way the call turns out.
                        Register.register()
                        progress.show()
                        registerPresenter.callApiVerifyRegister(
                            edtEmail.text.value(),
                            edtMobile.string().replace("-", "")
                        )
                    }
                }
            })

            btnBack.setOnClickListener {
                Register.back()
                mActivity.onBackPressed()
            }

            // Opens only when ClickUtils.isCanClick allows it. The trailing "terms" argument tells
            // this dialog apart from the privacy one, which passes "data", while both load their
            // page through the same urlRegisterTerms builder with the current server versions.
            tvTerm.setOnClickListener {
                if (ClickUtils.isCanClick) {
                    childFragmentManager.openPDPADialog(
                        "Terms and Conditions of User",
                        ConstantApp.urlRegisterTerms(
                            mActivity,
                            "terms",
                            serverTermsVersion,
                            serverDataPrivacyVersion
                        ),
                        "terms"
                    )
                }
            }

            tvPolicy.setOnClickListener {
                if (ClickUtils.isCanClick) {
                    childFragmentManager.openPDPADialog(
                        mActivity.getString(R.string.drawer_privacy),
                        ConstantApp.urlRegisterTerms(
                            mActivity,
                            "privacy",
                            serverTermsVersion,
                            serverDataPrivacyVersion
                        ),
                        "data"
                    )
                }
            }


            // Shows the info alert on every tap and leaves focused unchanged, so the first-focus
            // alert on the mobile field can still appear afterwards.
            imageViewInfo.setOnClickListener {
                val title = mActivity.getString(R.string.login_dialog_register_title)
                val message = mActivity.getString(R.string.login_dialog_register_detail)
                val button = getString(R.string.action_ok2)
                mActivity.alert(null, message, null, title, null, button)
            }
        }
    }

    /**
     * Callback from the presenter after callApiVerifyRegister. Whether to open the OTP dialog
     * depends only on whether result is non-null; the success flag is passed to the superclass but
     * not read here.
     */
    override fun responseVerifyOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        super.responseVerifyOTP(success, response, result)
        progress.dismiss()
        if (result != null) {
            binding.apply {
                // Hands the OTP dialog the current field texts, the dash-free mobile and refCode,
                // so the dialog carries the entered values and this fragment does not receive them
                // back. The trailing lambda calls Register.screen() again.
                fragmentManager.openDialogOTPRegister(
                    edtEmail.text.value(),
                    edtPwd.text.value(),
                    edtPwdConfirm.text.value(),
                    edtMobile.string().replace("-", ""),
                    result.refCode.value()
                ) {
                    Register.screen()
                }
            }

        } else {
            val error = response.errorModel()?.error
            // Two known cases get their own message: code 401 with id 401 means the email is
            // taken, and code 409 with id 2078 means the phone is taken. Any other error,
            // including a missing error model, goes to the generic response.error handler with a
            // close button.
            if (error != null && error.code == 401 && error.id == 401) {
                mActivity.alert(
                    R.string.register_alert_email_already,
                    null,
                    R.string.text_default_app_title_information
                )
            } else if (error != null && error.code == 409 && error.id == 2078) {
                mActivity.alert(
                    R.string.register_alert_phone_already,
                    null,
                    R.string.text_default_app_title_information
                )
            } else {
                response.error(
                    mActivity,
                    mActivity.getString(R.string.text_default_app_title_information),
                    negative = mActivity.getString(R.string.action_close)
                )
            }
        }
    }

    /**
     * Swaps the button between the active and disabled backgrounds. All four fields must be
     * non-empty and the box ticked for the active look. Content is not checked here; that happens
     * only on click.
     */
    private fun checkRegisterButton() {
        binding.apply {
            if (
                edtEmail.edt.text.value().notEmptyOrNull()
                && edtMobile.text.value().notEmptyOrNull()
                && edtPwd.edt.text.value().notEmptyOrNull()
                && edtPwdConfirm.edt.text.value().notEmptyOrNull()
                && cb.isChecked
            ) {
                binding.btnRegister.background = ContextCompat.getDrawable(mActivity, R.drawable.selector_login)
            } else {
                binding.btnRegister.background = ContextCompat.getDrawable(mActivity, R.drawable.round_btn_disabled)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_register

    /**
     * Both flags are ignored, so accepting either dialog ticks the box. If the box was unticked,
     * this fires the checked-change listener, which restyles the button.
     */
    override fun onAccept(termsAndCondition: Boolean, dataPrivacy: Boolean) {
        binding.cb.setChecked(true)
    }

}

/*
 * Runs one form for two flows: changing a known password, or setting a new one from a reset link.
 * initView picks the mode from the email and refcode arguments, and setupView adapts the header
 * and hides the old-password field. On save, the checks run in order and only the first failure is
 * shown. If all pass, the progress dialog opens and one of two presenters is called. The
 * presenters report back through responseChangePassword or responseResetPassword, which close the
 * dialog and show the outcome.
 */
package com.pelleren.truecoffee.ui.change_password.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.WindowManager

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.profile.reset_pwd.ResetPasswordPresenter
import com.pelleren.sdk.action.presenter.profile.reset_pwd.ResetPasswordPresenterImpl
import com.pelleren.sdk.action.presenter.profile.reset_pwd.ResetPasswordView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentProfileEditPasswordBinding
import com.pelleren.truecoffee.mvp.changepassword.AppChangePasswordPresenter
import com.pelleren.truecoffee.mvp.changepassword.AppChangePasswordPresenterImpl
import com.pelleren.truecoffee.mvp.changepassword.AppChangePasswordView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.handler_error.error
import com.pelleren.truecoffee.utils.handler_error.errorModel
import com.pelleren.truecoffee.utils.handler_error.execute
import com.pelleren.truecoffee.utils.savePasswordDigit

class ChangePasswordFragment : CustomBaseFragmentBinding<FragmentProfileEditPasswordBinding>(),
    AppChangePasswordView, ResetPasswordView {

    private val email by lazy { arguments?.getString("email").value() }
    private val refcode by lazy { arguments?.getString("refcode").value() }
    /**
     * Set only in initView and read in setupView and the click handler, so initView must run
     * before setupView.
     */
    private var isResetPassword: Boolean = false

    /**
     * Created on first use, after mActivity is available; this fragment is passed as the view that
     * receives the callback.
     */
    private val presenter: AppChangePasswordPresenter by lazy { AppChangePasswordPresenterImpl(mActivity, this) }
    private val resetPresenter: ResetPasswordPresenter by lazy { ResetPasswordPresenterImpl(mActivity, this) }

    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit_password
    }

    override fun onBind() {
    }

    override fun extra() {}

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        // Keeps the soft keyboard hidden when the screen opens instead of popping it up for the
        // first field.
        mActivity.window
            .setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )

        // Both values must be non-empty; a link with an email but an empty refcode leaves the
        // screen in change mode.
        if (email.notEmptyOrNull() && refcode.notEmptyOrNull()) {
            isResetPassword = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupView() {

        if (isResetPassword) {
            binding.tvHeader.text = getString(R.string.set_new_password_txt_header)
            binding.tvDescription.text = getString(R.string.set_new_password_description)

            binding.tvDescription.show()
            binding.edtPasswordOld.hide()
        }

        binding.tvSave.setOnClickListener {
            when {
                // The old password is skipped in reset mode because that field is hidden and has
                // no value to check.
                binding.edtPasswordOld.string().isEmpty() && !isResetPassword -> {
                    mActivity.alert(resDescription = R.string.profile_alert_password_old_empty)
                }
                binding.edtPasswordNew.string().isEmpty() -> {
                    mActivity.alert(resDescription = R.string.profile_alert_password_new_empty)
                }
                // The minimum is six characters: "abc12" (5) is rejected here, while "abc123"
                // passes on to the confirm checks.
                binding.edtPasswordNew.string().length < 6 -> {
                    mActivity.alert(resDescription = R.string.profile_alert_password_lessthan)
                }
                binding.edtPasswordConfirm.string().isEmpty() -> {
                    mActivity.alert(resDescription = R.string.profile_alert_password_confirm_empty)
                }
                binding.edtPasswordConfirm.string().length < 6 -> {
                    mActivity.alert(resDescription = R.string.profile_alert_password_confirm_length)
                }
                // This runs only after both lengths pass, so a short confirm entry gets the length
                // message rather than a mismatch.
                binding.edtPasswordNew.string() != binding.edtPasswordConfirm.string() -> {
                    mActivity.alert(resDescription = R.string.profile_alert_password_password_not_match)
                }
                // Only the confirm text is tested for symbols; by this point it equals the new
                // password, so the test covers both.
                binding.edtPasswordConfirm.string().isSpecialChar() -> {
                    mActivity.alert(resDescription = R.string.profile_alert_confirm_pwd_symbol)
                }
                else -> {
                    // The dialog opened here is dismissed at the start of whichever response
                    // callback the presenter invokes.
                    progress.show()
                    if (isResetPassword) {
                        resetPresenter.callApiResetPassword(
                            module = "YOUR_CLIENT_ID",
                            email = email,
                            refcode = refcode,
                            newPassword = binding.edtPasswordNew.string()
                        )
                    } else
                        presenter.callApiChangePassword(binding.edtPasswordOld.string(), binding.edtPasswordNew.string())
                }
            }
        }

    }

    override fun responseChangePassword(success: Boolean, objectResult: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            // Only the character count of the confirmed password is passed on, not the password
            // text.
            savePasswordDigit(binding.edtPasswordConfirm.text.length)
            mActivity.alert(resDescription = R.string.profile_password_success, callbackPositive = { finish() })
        } else {
            // Any error other than this code and id pair, or a response without an error model,
            // goes to the generic handler with a close button.
            objectResult.errorModel()?.error?.let {
                if (it.code == 409 && it.id == 2090) {
                    //show message current password is incorrect
                    mActivity.alert(resDescription = R.string.profile_alert_change_current_password_fail)
                    return
                }
            }
            objectResult.error(mActivity, negative = getString(R.string.action_close))
        }
    }

    override fun responseResetPassword(
        success: Boolean,
        objectResult: BzbsResponse?,
        result: ProfileModel?
    ) {
        progress.dismiss()
        if (success) {
            // On success, the login button starts SplashActivity with the intent adjusted by
            // clearActivity, then closes this screen.
            mActivity.alert(
                resDescription = R.string.set_new_password_alert_set_pwd_success,
                positive = getString(R.string.login),
                callbackPositive = {
                    val intent = Intent(mActivity, SplashActivity::class.java)
                    intent.clearActivity()
                    startActivity(intent)
                    finish()
                })
        } else {
            // If no error model can be read from the response, nothing is shown and the dialog is
            // simply closed.
            objectResult.errorModel()?.let {
                AppAlertDialog(mActivity).onBind("", execute(mActivity, it)).show()
            }
        }

    }

}

/*
 * Lets the user choose a new password after the reset step. It reads the email and reference code
 * from its arguments and checks the two password fields when confirm is tapped. If they pass, it
 * sends the request through the reset presenter. The presenter answers in responseResetPassword,
 * which closes the progress shown before the call. It then either confirms success and goes back
 * on close, or shows the server's error.
 */
package com.pelleren.truecoffee.ui.splash.fragment

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.profile.reset_pwd.ResetPasswordPresenter
import com.pelleren.sdk.action.presenter.profile.reset_pwd.ResetPasswordPresenterImpl
import com.pelleren.sdk.action.presenter.profile.reset_pwd.ResetPasswordView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.Forgot
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentSetNewPwdBinding
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.compoundDrawable
import com.pelleren.truecoffee.utils.openAppAlert
import com.pelleren.truecoffee.utils.handler_error.errorModel
import com.pelleren.truecoffee.utils.handler_error.execute

class SetNewPwdFragment: CustomBaseFragmentBinding<FragmentSetNewPwdBinding>(), ResetPasswordView {

    /**
     * Read from the fragment arguments on first use, so the arguments must be set before the
     * confirm tap sends the request.
     */
    private val email by lazy { arguments?.getString("email").value() }
    private val refcode by lazy { arguments?.getString("refcode").value() }

    /**
     * Created lazily with this fragment as its view, so the result of callApiResetPassword comes
     * back through responseResetPassword.
     */
    private val resetPwdPresenter: ResetPasswordPresenter by lazy { ResetPasswordPresenterImpl(mActivity, this) }

    override fun onBind() {

    }

    override fun initView() {
        Forgot.screenNewPass()
        // Fade the form in shortly after the screen opens
        DelayUtils.DeleyUtils.handler( {
            binding.constraintLayout.animate().alpha(1f).setDuration(800).start()
        },.3)

        binding.edtPwd.compoundDrawable(leftA = R.drawable.login_ic_pwd_inactive, leftB = R.drawable.login_ic_pwd)
        binding.edtPwdConfirm.compoundDrawable(leftA = R.drawable.login_ic_pwd_inactive, leftB = R.drawable.login_ic_pwd)
    }

    override fun setupView() {
        binding.btnConfirm.click({
            // Checks run in order and only the first failing one alerts. For example, an empty
            // password reports missing input rather than length, and a five-character password
            // fails the length check before the confirm field is looked at. The symbol check runs
            // on the confirm text only, which at that point already equals the password.
            when {
                (binding.edtPwd.string().emptyOrNull()) -> mActivity.alert(R.string.set_new_password_alert_input_new_pwd)
                (binding.edtPwd.length() < 6) -> mActivity.alert(R.string.set_new_password_alert_new_pwd_atleast)
                (binding.edtPwdConfirm.string().emptyOrNull()) -> mActivity.alert(R.string.set_new_password_alert_input_confirm_new_pwd)
                (binding.edtPwdConfirm.string() != binding.edtPwd.string()) -> mActivity.alert(R.string.set_new_password_alert_confirm_new_pwd_not_match)
                (binding.edtPwdConfirm.string().isSpecialChar()) -> mActivity.alert(R.string.set_new_password_alert_confirm_symbol)
                else -> {
                    Forgot.set_new_password()
                    // Shown here and dismissed at the start of responseResetPassword, on both
                    // success and failure.
                    progress.show()
                    resetPwdPresenter.callApiResetPassword(
                        module = "truecoffee",
                        email = email,
                        refcode = refcode,
                        newPassword = binding.edtPwd.string()
                    )
                }
            }
        })
        binding.btnBack.setOnClickListener {
            Forgot.set_new_password_forgot_password()
            mActivity.onBackPressed()
        }
    }

    override fun extra() {

    }

    /**
     * On failure, an alert appears only when errorModel yields a value; otherwise the progress
     * just closes and nothing is shown.
     */
    override fun responseResetPassword(success: Boolean, response: BzbsResponse?, result: ProfileModel?) {
        progress.dismiss()
        if (success) {
            // Going back waits for the user to tap close, not the moment success arrives.
            fragmentManager.openAppAlert(
                description = mActivity.string(R.string.set_new_password_alert_set_pwd_success),
                btnPositive = mActivity.string(R.string.action_close),
                callbackPositive = {
                    mActivity.onBackPressed()
                }
            )
        } else
            response.errorModel()?.let { fragmentManager.openAppAlert(description = execute(mActivity, it), btnPositive = mActivity.string(R.string.action_close)) }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_set_new_pwd
    }
}

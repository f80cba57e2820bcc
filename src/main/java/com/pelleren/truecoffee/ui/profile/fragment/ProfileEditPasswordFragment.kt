/*
 * Lets the user change their password. Tapping Save checks the three fields in a fixed order and
 * stops at the first failure with an alert. When every check passes, it shows progress and asks
 * the presenter to call the API. The presenter answers through responseChangePassword, which
 * closes the progress dialog and alerts success or the error. progress is assigned in initView, so
 * initView must run before either Save or the response uses it.
 */
package com.pelleren.truecoffee.ui.profile.fragment

import android.view.WindowManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.string
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentProfileEditPasswordBinding
import com.pelleren.truecoffee.mvp.changepassword.AppChangePasswordPresenter
import com.pelleren.truecoffee.mvp.changepassword.AppChangePasswordPresenterImpl
import com.pelleren.truecoffee.mvp.changepassword.AppChangePasswordView
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.handler_error.error
import com.pelleren.truecoffee.utils.handler_error.errorModel

class ProfileEditPasswordFragment : CustomBaseFragmentBinding<FragmentProfileEditPasswordBinding>(), AppChangePasswordView {
    private var showPwd: Boolean = false
    override fun layoutId(): Int = R.layout.fragment_profile_edit_password

    override fun onBind() {
    }

    /**
     * Created on first use, with this fragment as the view that receives responseChangePassword.
     */
    private val presenter: AppChangePasswordPresenter by lazy {
        AppChangePasswordPresenterImpl(mActivity, this)
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }


    override fun setupView() {
        binding.tvSave.setOnClickListener {
            // Each check runs only if every earlier one passed. For example, a new password of
            // "abc12" (length 5) gets the too-short alert even when the confirm field is still
            // empty. The symbol check reads only the confirm field, but it has already been shown
            // equal to the new password at that point.
            when {
                binding.edtPasswordOld.string().isEmpty() -> mActivity.alert(R.string.profile_alert_password_old_empty, positive = getString(R.string.action_close))
                binding.edtPasswordNew.string().isEmpty() -> mActivity.alert(R.string.profile_alert_password_new_empty, positive = getString(R.string.action_close))
                binding.edtPasswordNew.string().length < 6 -> mActivity.alert(R.string.profile_alert_password_lessthan, positive = getString(R.string.action_close))
                binding.edtPasswordConfirm.string().isEmpty() -> mActivity.alert(R.string.profile_alert_password_confirm_empty, positive = getString(R.string.action_close))
                binding.edtPasswordNew.string() != binding.edtPasswordConfirm.string() -> mActivity.alert(R.string.profile_alert_password_password_not_match, positive = getString(R.string.action_close))
                binding.edtPasswordConfirm.string().isSpecialChar() -> mActivity.alert(R.string.profile_alert_confirm_pwd_symbol)
                else -> {
                    progress.show()
                    // Only the old and new passwords are sent, because confirm was used only for
                    // the local match check.
                    presenter.callApiChangePassword(binding.edtPasswordOld.string(), binding.edtPasswordNew.string())
                }
            }
        }
    }


    override fun responseChangePassword(success: Boolean, response: BzbsResponse?) {
        // Dismissed before the branch, so the dialog closes on both success and failure.
        progress.dismiss()
        if (success) {
            mActivity.alert(R.string.profile_password_success, positive = getString(R.string.action_close))
        } else {
            // If the response has no parseable error model, errorBean is null and the generic
            // error handler below is used.
            val errorBean = response.errorModel()?.error
            // 409 / 2090: the current password was rejected
            if (errorBean != null && errorBean.code == 409 && errorBean.id == 2090) mActivity.alert(R.string.profile_alert_change_current_password_fail)
            else response.error(mActivity, positive = getString(R.string.action_close))
        }
    }

    private fun compoundPwd() {
    }

    override fun extra() {
    }
}

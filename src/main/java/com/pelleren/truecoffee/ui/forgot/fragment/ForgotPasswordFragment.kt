/*
 * Collects an email address, checks it locally, and sends a reset request through a
 * ForgotPresenterImpl built with this fragment as its ForgotView. The presenter answers through
 * responseForgotPassword, which hides the progress indicator and shows a success or error alert.
 * Forgot.screen() runs when the view initialises, and Forgot.forgot_password() runs just before a
 * request is sent.
 */
package com.pelleren.truecoffee.ui.forgot.fragment

import com.pelleren.sdk.action.presenter.forgot.ForgotPresenter
import com.pelleren.sdk.action.presenter.forgot.ForgotPresenterImpl
import com.pelleren.sdk.action.presenter.forgot.ForgotView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ForgotParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.string
import com.pelleren.truecoffee.Forgot
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentForgotBinding
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.handler_error.errorModel

class ForgotPasswordFragment : CustomBaseFragmentBinding<FragmentForgotBinding>(), ForgotView {
    override fun layoutId(): Int = R.layout.fragment_forgot
    override fun onBind() {}
    override fun initView() {
        Forgot.screen()
    }

    override fun setupView() {
        binding.apply {
            btnConfirm.click({
                when {
                    edtEmail.string().emptyOrNull() -> mActivity.alert(title = R.string.forgot_alert_input_email)
                    !edtEmail.string().isEmail() -> mActivity.alert(title = R.string.forgot_alert_email_invalid)
                    else -> {
                        Forgot.forgot_password()
                        // Progress is shown before the call and dismissed at the start of
                        // responseForgotPassword, whatever the outcome.
                        progress.show()
                        forgotPresenter.callApiForgotPassword(params = ForgotParams().apply {
                            moduleAppName = "truecoffee"
                            email = edtEmail.string()
                        })
                    }
                }
            })
        }
    }

    override fun extra() {
    }

    /**
     * Built lazily on the first tap, after mActivity is available. It keeps this fragment as the
     * view it reports back to.
     */
    private val forgotPresenter: ForgotPresenter by lazy {
        ForgotPresenterImpl(mActivity, this)
    }

    override fun responseForgotPassword(isSuccess: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (isSuccess) {
            // Tapping the positive button closes the screen.
            mActivity.alert(title = R.string.forgot_alert_forogot_success, description = null, callbackPositive = {
                this.finish()
            })
        } else {
            // The error alert appears only when errorModel() yields a value, and it shows a
            // generic try-again text rather than the error's own details.
            response.errorModel()?.let {
                mActivity.alert(
                    title = R.string.forgot_alert_header_error,
                    description = getString(R.string.text_default_app_try_again)
                )
            }
        }
    }

}

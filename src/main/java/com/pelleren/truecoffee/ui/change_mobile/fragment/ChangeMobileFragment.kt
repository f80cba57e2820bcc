/*
 * Lets a signed-in user move their account to a new mobile number. The request button checks the
 * new number and the national ID against the cached profile, then asks the OTP presenter for an
 * OTP; responseRequestOTP keeps the ref code and opens the OTP dialog. When an OTP is entered, a
 * Facebook session leads to confirmOTP, then updateProfile, then responseProfile; without one, a
 * single change-mobile call is answered in responseChangeMobile. Both success paths save the
 * returned token, show a success alert and finish the screen. The OTP dialog and the ref code are
 * fields because later callbacks need them.
 */
package com.pelleren.truecoffee.ui.change_mobile.fragment

import android.app.Dialog
import android.view.View

import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.format
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.isNationalId
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.truecoffee.ChangeMobile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentChangeMobileBinding
import com.pelleren.truecoffee.interface_.CallbackOTPListener
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.openDialogOTP
import com.pelleren.truecoffee.utils.handler_error.error
import com.pelleren.truecoffee.utils.handler_error.errorModel
import com.pelleren.truecoffee.utils.handler_error.execute
import com.facebook.AccessToken

/**
 * Implements both ProfileView and OTPView so that the two presenters it creates can report back to
 * it.
 */
class ChangeMobileFragment : CustomBaseFragmentBinding<FragmentChangeMobileBinding>(), ProfileView, OTPView {

    /**
     * Lazy, so each presenter is only built on first use, once mActivity is available.
     */
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val otpPresenter: OTPPresenter by lazy { OTPPresenterImpl(mActivity, this) }
    /**
     * Set when the user submits an OTP, and dismissed only on success, so a failed attempt leaves
     * the dialog open for another try.
     */
    private var dialog: Dialog? = null
    /**
     * Ref code from the latest OTP request. Each response overwrites it, so it is null after a
     * failed request.
     */
    private var refcode: String? = null
    private val timer = CountdownTimerUtil(90000L)

    override fun layoutId(): Int = R.layout.fragment_change_mobile
    override fun extra() {}
    override fun onBind() {}
    override fun initView() {
        ChangeMobile.screen.invoke()
        // Fades the content in over 800 ms after a short delay.
        DelayUtils.DeleyUtils.handler({
            binding.constraintLayout.animate().alpha(1.0f).setDuration(800L).start()
        }, 0.3)
        // value() gives a string even when the cached profile or its number is null.
        binding.tvCurrentMobile.text = profile?.contact_Number.value().format()
    }

    override fun setupView() {
        binding.btnRequestOtp.click({
            when {
                // Checks run in order and the first failure shows its alert and stops. Dashes are
                // stripped, so "081-234-5678" is tested as "0812345678".
                binding.edtNewMobile.string().replace("-", "").isMobile().not() -> {
                    mActivity.alert(description = getString(R.string.change_mobile_alert_input_new_mobile))
                }
                binding.edtNationalId.string().emptyOrNull() -> {
                    mActivity.alert(description = getString(R.string.change_mobile_alert_input_idcard))
                }
                binding.edtNationalId.string().isNationalId().not() -> {
                    mActivity.alert(description = getString(R.string.change_mobile_alert_invalid_idcard))
                }
                // The raw input must equal the profile's stored national ID exactly.
                binding.edtNationalId.string() != profile?.nationalIdCard.value() -> {
                    mActivity.alert(description = getString(R.string.change_mobile_alert_national_id_not_match))
                }
                else -> {
                    ChangeMobile.click_request_otp()
                    progress.show()
                    // Every call strips dashes the same way, so the OTP and the change request
                    // carry the same number.
                    otpPresenter.callApiRequestOTP(uuid = mActivity.getAndroidId(),
                        mobileNumber = binding.edtNewMobile.string().replace("-", ""))
                }
            }
        })
    }

    private fun View.showClearField() {
        with(binding) {
        }
    }

    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {
        super.responseChangeMobile(success, response, result)
        progress.dismiss()
        // A null result means failure. Error code 409 with id 2091 gets the OTP-invalid message,
        // and other errors are converted by execute. If errorModel returns null, no alert is
        // shown.
        when (result) {
            null -> {
                val failed = response.errorModel()
                if (failed != null) {
                    val error = failed.error
                    if (error != null && error.code == 409 && error.id == 2091) {
                        mActivity.alert(description = mActivity.string(R.string.change_mobile_alert_otp_invalid))
                    } else {
                        mActivity.alert(description = execute(mActivity, failed))
                    }
                }
            }
            else -> {
                dialog?.dismiss()
                // Both the session token and the wallet token are replaced. The alert's close
                // button then finishes the screen.
                result.token.saveToken()
                result.ewalletToken.saveWToken()
                ChangeMobile.screenSuccess.invoke()
                mActivity.alert(description = mActivity.string(R.string.change_mobile_alert_success_description),
                    positive = getString(R.string.action_close),
                    callbackPositive = { finish() })
            }
        }
    }

    /**
     * Reached on the Facebook path after the OTP is confirmed. Here only the session token is
     * saved, and a success with a null result closes the dialog without any alert.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        if (success) {
            dialog?.dismiss()
            when (result) {
                null -> {
                }
                else -> {
                    result.token.saveToken()
                    ChangeMobile.screenSuccess.invoke()
                    mActivity.alert(description = mActivity.string(R.string.change_mobile_alert_success_description),
                        positive = getString(R.string.action_close),
                        callbackPositive = { finish() })
                }
            }
        }
    }

    override fun responseConfirmOTP(success: Boolean, response: BzbsResponse?, result: ConfirmOTPModel?) {
        super.responseConfirmOTP(success, response, result)
        progress.dismiss()
        // On failure only the progress closes. The OTP dialog stays open.
        if (success) {
            // The second step of the Facebook path sends the new number and ID card as a profile
            // update.
            profilePresenter.callApiUpdateProfile(params = ProfileParams().apply {
                contactNumber = binding.edtNewMobile.string().replace("-", "")
                idcard = binding.edtNationalId.string()
            })
        }
    }

    override fun responseRequestOTP(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        super.responseRequestOTP(success, response, result)
        progress.dismiss()
        refcode = result?.refCode
        progress.dismiss()
        // A null result is a failure. Two known code/id pairs get their own alert and return
        // early, so the generic error dialog at the end is not shown as well.
        when (result) {
            null -> {
                val failed = response.errorModel()
                failed?.error?.run {
                    when {
                        code == 401 && id == 401 -> {
                            mActivity.alert(R.string.register_alert_email_already)
                            return
                        }
                        code == 409 && id == 2078 -> {
                            mActivity.alert(R.string.register_alert_phone_already)
                            return
                        }
                        else -> {}
                    }
                }
                response.error(mActivity, negative = getString(R.string.action_close))
            }
            else -> {
                // On success, opens the OTP dialog showing the new number and the ref code from
                // this response.
                fragmentManager.openDialogOTP(binding.edtNewMobile.string().replace("-", ""), result.refCode.value(),
                    object : CallbackOTPListener {
                        override fun callbackPositive(appDialog: Dialog, otp: String) {
                            // Stored so that the success handlers can close this dialog later.
                            dialog = appDialog
                            progress.show()
                            // With a Facebook session the OTP is confirmed first and the profile updated afterwards
                            when {
                                // The ref code is read from the field when the user submits, so
                                // after a resend the newest code is sent.
                                AccessToken.getCurrentAccessToken()?.token.notEmptyOrNull() -> {
                                    otpPresenter.callApiConfirmOTP(
                                        uuid = mActivity.getAndroidId(),
                                        mobileNumber = binding.edtNewMobile.string().replace("-", ""),
                                        refcode = refcode.value(),
                                        otp = otp.value())
                                }
                                else -> profilePresenter.callApiChangeMobileNumber(params = ChangeMobileParams().apply {
                                    this.newContactNumber = binding.edtNewMobile.string().replace("-", "")
                                    // The this@ qualifier is needed because, inside apply, a bare
                                    // refcode would resolve to the params object's own property.
                                    this.refcode = this@ChangeMobileFragment.refcode.value()
                                    this.otp = otp.value()
                                    this.idCard = binding.edtNationalId.string()
                                })
                            }
                        }

                        // A resend goes back through responseRequestOTP, which updates refcode
                        // and, on success, calls openDialogOTP again.
                        override fun callbackResend() {
                            progress.show()
                            otpPresenter.callApiRequestOTP(uuid = mActivity.getAndroidId(),
                                mobileNumber = binding.edtNewMobile.string().replace("-", ""))
                        }

                        override fun callbackNegative() {
                        }
                    })
            }
        }
    }
    /**
     * Finishes the countdown timer when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.finish()
    }
}

/*
 * Shows a dialog where the user enters an OTP sent to a phone number, with a reference code and a
 * countdown. `extra()` reads the `refcode` argument, and `phone` is read lazily from the arguments
 * the first time `initView` uses it. `initView` registers the timer callbacks, `onBind` starts the
 * timer and `onDestroy` finishes it. Close and resend dismiss the dialog before notifying the
 * listener, while confirm first checks the pin.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentOtpBinding
import com.pelleren.truecoffee.interface_.CallbackOTPListener
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.formatPhone

class AppOtpDialog:
        CustomBaseDialogFragmentBinding<FragmentOtpBinding>(false, false) {

    var callbackOTPListener: CallbackOTPListener? = null

    /**
     * The countdown length is 5 * 60 * 1000 = 300000 ms, which is five minutes.
     */
    private val timer = CountdownTimerUtil(5 * 60 * 1000L)
    private var refCode: String? = null
    private val phone: String by lazy { arguments?.getString("phone").value() }

    override fun extra() {
        refCode = arguments?.getString("refcode").value()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomSlideDialog)
    }

    override fun layoutId(): Int = R.layout.fragment_otp

    override fun initView() {
        binding.apply {
            tvDescription.text = getString(R.string.register_otp_txt_description, phone.formatPhone())
            tvRefcode.text = getString(R.string.register_otp_txt_refcode, refCode)
            tvExpire.text = getString(R.string.register_otp_txt_receive_otp_expire, "60")

            // The callback value is treated as milliseconds. For example, 125000 becomes 125
            // seconds, which is 2 minutes and 5 seconds, shown as "02:05".
            timer.onInterval {
                val totalSeconds = it!! / 1000
                val sec = (totalSeconds.rem(60)).toInt()
                setOtpExpire("%02d".format(totalSeconds / 60) + ":" + "%02d".format(sec))
            }

            // When time runs out, `refCode` is cleared, the resend button is shown in red and the
            // expiry text is hidden.
            timer.onFinish {
                setOtpExpire("%02d".format(0))
                refCode = null
                context?.let {ctx ->
                    btnSend.setTextColor(ctx.color(R.color.color_red))
                }
                btnSend.show()
                tvExpire.hide()
            }

            btnSend.setUnderline()
        }
    }

    override fun setupView() {
        binding.apply{
            imgClose.setOnClickListener {
                dismiss()
                callbackOTPListener?.callbackNegative()
            }

            btnSend.click({
                dismiss()
                callbackOTPListener?.callbackResend()
            })

            btnConfirm.click({
                // The empty check comes first, so a blank pin gets the "input OTP" alert rather
                // than "invalid". Any length of 6 or more passes, while "123" gets the invalid
                // alert.
                if(pinview.value.value().emptyOrNull()){
                    mActivity.alert(R.string.register_otp_alert_input_otp)
                }else if(pinview.value.value().length < 6){
                    mActivity.alert(R.string.register_otp_alert_otp_invalid)
                }else {
                    // The positive callback runs only when both the listener and the dialog are
                    // non-null. The dialog is passed to the listener and is not dismissed here.
                    callbackOTPListener?.let {
                        dialog?.let {dialog-> it.callbackPositive(dialog, pinview.value.value()) }
                    }
                }
            })
        }
    }

    override fun onBind() {
        timer.start()
    }

    private fun setOtpExpire(minute: String){
        binding.tvExpire.text = getString(R.string.register_otp_txt_receive_otp_expire, minute)
    }

    override fun onResume() {
        super.onResume()
        // This line throws if the dialog or its window is null.
        val window = dialog?.window!!
        // Full screen width; height also covers the toolbar and status bar.
        window.setLayout(
                getScreenWidth(mActivity),
                getScreenHeight(mActivity) + getToolBarHeight(mActivity) + getHeightStatusBar(mActivity)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This ends the timer that `onBind` started.
        timer.finish()
    }

}

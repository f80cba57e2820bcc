/*
 * Dialog callbacks: confirm receives the Dialog and OTP string, plus resend and negative actions.
 */
package com.pelleren.truecoffee.interface_

import android.app.Dialog

interface CallbackOTPListener {
    fun callbackPositive(dialog: Dialog,otp: String)
    fun callbackResend()
    fun callbackNegative()
}

/*
 * Verification listener whose success and failure callbacks both ignore their message and do
 * nothing.
 */
package com.pelleren.truecoffee.ui.main

import com.vellelia.truelifelogin.interfaces.VerifyListener

internal class MainActivityVerifyListener : VerifyListener {
    override fun onVerifyFailed(message: String?) {
    }

    override fun onVerifySuccess(message: String?) {
    }
}

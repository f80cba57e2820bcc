package com.vellelia.truelifelogin.interfaces

interface VerifyListener {
    /**
     * message is the client access token that passed the check.
     */
    fun onVerifySuccess(message: String?)

    fun onVerifyFailed(message: String?)
}

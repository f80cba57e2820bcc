/*
 * Holds path fragments and result keys as strings, plus one URL check. Several fragments come in
 * pairs where the Start form ends in "?" and the other does not, e.g. "signup?" and "signup"; note
 * that "signup" is also a prefix of "signup/otp".
 */
package com.vellelia.truelifelogin.constants

class KeyVerification {
    companion object {
        const val caseVerify = "verify"
        const val caseSignUpStart = "signup?"
        const val caseSignUp = "signup"
        const val caseSignOTP = "signup/otp"
        const val caseRecoveryStart = "recovery?"
        const val caseRecovery = "recovery"
        const val caseRecoveryOTP = "recovery/otp"
        const val caseUpdatePasswordStart = "newpassword?"
        const val caseUpdatePassword = "newpassword"
        const val caseSignInStart = "signin?"
        const val caseSignIn = "signin"
        const val caseMappingStart = "mapping?"
        const val caseMapping = "mapping"
        const val casePolicy = "policy"
        const val caseTermOfUse = "termofuse"

        /*RESULT*/
        const val codeSuccess = "code_success"
        const val resRegister = "register_success"
        const val resForgotPassword = "forgotpassword_success"
        const val resUpdatePassword = "updatepassword_success"
        const val resLogin = "login_success"
        const val resMapSuccess = "mapping_success"
        const val resMapFailed = "mapping_failed"
        const val resMapAlready = "mapping_already"

        fun isSuccess(url: String): Boolean {
            return url.startsWith("trueid://?") || url.startsWith("trueid://")
        }
    }
}

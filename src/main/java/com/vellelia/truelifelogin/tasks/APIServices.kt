package com.vellelia.truelifelogin.tasks

import android.net.Uri
import com.vellelia.truelifelogin.utils.Auth0
import com.vellelia.truelifelogin.utils.PreferencesTrueID

/**
 * Queries of the sign-in web pages, appended to the page's base url. Each carries a new state
 * and code challenge, with the code verifier in braces at the end, where DialogVerification
 * takes it off again (Auth0.snipVerifierObject).
 */
object APIServices {

    fun getQueryLogin(pf: PreferencesTrueID): String = query(pf)

    fun getQueryRegister(pf: PreferencesTrueID): String = query(pf)

    fun getQueryVerify(pf: PreferencesTrueID): String = query(pf)

    fun getQueryRecovery(pf: PreferencesTrueID): String = query(pf)

    fun getQueryUpdatePassword(pf: PreferencesTrueID): String = query(pf)

    private fun query(pf: PreferencesTrueID): String {
        val verifier = Auth0.createCodeVerifier()
        val builder = Uri.Builder()
        builder.appendQueryParameter("client_id", pf.client_id)
        builder.appendQueryParameter("response_type", "code")
        builder.appendQueryParameter("redirect_uri", pf.reDirectUrl)
        builder.appendQueryParameter("scope", pf.scope)
        builder.appendQueryParameter("state", Auth0.randomState())
        builder.appendQueryParameter("code_challenge", Auth0.createCodeChallenge(verifier))
        builder.appendQueryParameter("code_challenge_method", "S256")
        builder.appendQueryParameter("lang", pf.language)
        builder.appendQueryParameter("device_id", pf.android_id)
        builder.appendQueryParameter("device_model", pf.android_model)
        builder.appendQueryParameter("latlong", pf.location)
        builder.appendQueryParameter("ip_address", pf.ip_address)
        return "?" + builder.build().encodedQuery + "{" + verifier + "}"
    }
}

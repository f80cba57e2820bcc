/*
 * Builds PKCE values: random state and code verifier as URL-safe unpadded Base64, a SHA-256
 * challenge from the verifier, and a parser that pulls state and a braced verifier out of a URL.
 */
package com.vellelia.truelifelogin.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import org.json.JSONObject

object Auth0 {
    fun randomState(): String {
        val state = ByteArray(16)
        SecureRandom().nextBytes(state)
        return Base64.encodeToString(state, urlEncodeFlag)
    }

    private val urlEncodeFlag = (Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) as Int

    fun createCodeVerifier(): String {
        val sr = SecureRandom()
        val code = ByteArray(32)
        sr.nextBytes(code)
        val encoded: String? = Base64.encodeToString(code, urlEncodeFlag)
        // 32 random bytes encode to 43 characters; the empty fallback only covers a null or empty
        // encoder result.
        return if (encoded.isNullOrEmpty()) "" else encoded
    }

    fun createCodeChallenge(verifier: String): String {
        val digestBytes = verifier.toByteArray(Charsets.US_ASCII)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(digestBytes, 0, digestBytes.size)

        return Base64.encodeToString(messageDigest.digest(), urlEncodeFlag)
    }

    fun snipVerifierObject(fullURL : String): JSONObject{
        // The verifier is the text between the first "{" and the next "}", then removed from the
        // URL; with no "{" the whole string is taken and nothing is removed.
        val code_verifier  = fullURL.substringAfter("{").substringBefore("}")
        val state = fullURL.substringAfter("state=").substringBefore("&")
        val url = fullURL.replace("{$code_verifier}", "")

        return JSONObject().apply {
            put("state", state)
            put("code_verifier", code_verifier)
            put("auth_url", url)
        }
    }
}

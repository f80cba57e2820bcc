/*
 * Validates the locally stored client access token as a signed JWT and turns every outcome into a
 * string: either the decoded payload JSON or an "sdk.error#…" code. check reads its configuration
 * from APIs, falling back to PreferencesTrueID. It then requires network access, compares against
 * server time, downloads the key set, verifies the token with jose4j and caches the adjusted
 * expiry. getBody and getJson decode the payload segment, getExpTime applies a ten-minute
 * early-expiry margin, and getErrorCode turns a returned code string into a JSON object for
 * callers.
 */
package com.vellelia.truelifelogin.internal

import android.content.Context
import android.util.Base64

import com.vellelia.truelifelogin.httpclient.Validate
import com.vellelia.truelifelogin.utils.APIs
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.UtilsSDK

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import org.jose4j.jwk.JsonWebKey
import org.jose4j.jwt.JwtClaims
import org.jose4j.jwt.NumericDate
import org.jose4j.jwt.consumer.InvalidJwtException
import org.jose4j.jwt.consumer.JwtConsumer
import org.jose4j.jwt.consumer.JwtConsumerBuilder
import org.jose4j.keys.resolvers.HttpsJwksVerificationKeyResolver
import org.jose4j.jwk.HttpsJwks
import org.json.JSONObject

class JWTUtilsSDK {
    companion object {
        private val TAG = JWTUtilsSDK::class.java.simpleName

        /**
         * Callers must inspect the returned string, since success and failure share one type. It
         * makes blocking network calls (reachability, server time, key download), so it runs off
         * the main thread.
         */
        @JvmStatic
        fun check(context: Context): String {

            // This default is kept only when jose4j reports error code 1; every other path returns
            // its own literal.
            var sdkErrorCode = "sdk.error#486001"

            val preferencesTrueID = PreferencesTrueID(context)
            val accessTokenClient = preferencesTrueID.getAccess_token_client()

            // JWT cofigurations
            var jwtUrl = APIs.jwk_url
            // Static configuration takes priority, and the stored value is used only when APIs has
            // not been populated.
            if (jwtUrl == null) {
                jwtUrl = preferencesTrueID.getJWTUrl()
            }

            var kidAndroid = APIs.kid_android
            if (kidAndroid == null) {
                kidAndroid = preferencesTrueID.getKIDAndroid()
            }

            // Checks run in this order: a missing URL or key id gives #480002, a missing token
            // gives #480003 and no connectivity gives #480008. Network calls start only after all
            // three pass.
            if (jwtUrl.isNotEmpty()) {
                if (kidAndroid.isNotEmpty()) {
                    if (!accessTokenClient.isNullOrEmpty()) {

                        if (Validate.hasInternetAccess(context)) {

                            try {

                                // 1. เช็คเวลาภายในตัวเครื่องกับ Server ว่าตรงกันไหม
                                // เพราะ ตรวจสอบสิทธิ์เข้าใช้การ ต้อง sync เวลาให้ตรงกัน
                                val timeOnServer = UtilsSDK.getBestCurrentTime(context)

                                // A server time of zero is treated as unavailable and ends the
                                // check with #480005 before any token parsing.
                                if (timeOnServer == 0L) {
                                    return "sdk.error#480005"
                                }

                                // 2. Parser Payload Body
                                val jsonBody = getBody(accessTokenClient)

                                // The payload is parsed before verification. If getBody returned
                                // its error string, or the payload lacks iss, a JSONException
                                // falls to the generic catch and yields #480001.
                                val rootJSON = JSONObject(jsonBody)
                                // The expected audience is the stored client id, so the token's
                                // aud must contain it or jose4j rejects the token.
                                val appId = preferencesTrueID.client_id
                                val issuer = rootJSON.get("iss").toString()

                                // 3. JSON web key (JWK): keys
                                val jwks = HttpsJwks(jwtUrl)
                                var jsonWebKey: JsonWebKey? = null
                                val jsonWebKeysSize = jwks.jsonWebKeys.size
                                // Keys match by substring, not equality, and the loop does not
                                // break, so when several key ids contain kidAndroid the last one
                                // wins. Fetching the key set can throw, which ends in #480001.
                                for (i in 0 until jsonWebKeysSize) {

                                    val keyId = jwks.jsonWebKeys[i].keyId

                                    if (keyId.contains(kidAndroid)) {
                                        jsonWebKey = jwks.jsonWebKeys[i]
                                    }
                                }

                                if (jsonWebKey == null) {
                                    // #480004: The key was not found.
                                    return "sdk.error#480004"
                                }

                                // 4. JSON Web Token (JWT)
                                // JWT Claims Set
                                // JWT consumer
                                val jwtConsumer: JwtConsumer = JwtConsumerBuilder()
                                    .setRequireExpirationTime() // the JWT must have an expiration time
                                    // allow it to be 60 minutes (3600s) before or after, to handle clock skew
                                    .setAllowedClockSkewInSeconds(60 * 60)
                                    .setRequireSubject() // the JWT must have a subject claim
                                    // whom the JWT needs to have been issued by
                                    .setExpectedIssuer(issuer)
                                    // to whom the JWT is intended for
                                    .setExpectedAudience(appId)
                                    .setVerificationKeyResolver(HttpsJwksVerificationKeyResolver(jwks)) // get the key from the JSON Web Key (JWK) keys
                                    .setVerificationKey(jsonWebKey.key)
                                    .setRelaxVerificationKeyValidation() // relaxes key length requirement
                                    .build()

                                // 5. JWT Claims Set + Expiration
                                val jwtClaims: JwtClaims = jwtConsumer.processToClaims(accessTokenClient)
                                val expirationTime = jwtClaims.expirationTime

                                // 6.ดักเวลาก่อนหมดอายุ 10 นาที ถ้า Acess Token มีอายุเหลือ น้อย 10 นาที ถือว่าหมดอายุ
                                val expTime = getExpTime(expirationTime.value)

                                // This stores the margin-adjusted expiry, not the raw exp, and
                                // does so before the comparison below, so the value is cached even
                                // when the token is then reported expired.
                                preferencesTrueID.setCache_timestamp(expTime)

                                // Example: exp 1,000,600 becomes 1,000,000 after the margin. With
                                // a server time of 1,000,100 the result is #486001, even though
                                // jose4j accepted the token.
                                if (NumericDate.fromSeconds(expTime).isBefore(NumericDate.fromSeconds(timeOnServer))) {
                                    return "sdk.error#486001"
                                }
                                return jsonBody

                            } catch (e: InvalidJwtException) {

                                // jose4j error codes map to SDK codes: 1 keeps #486001, 9 becomes
                                // #486009, and any other becomes #480006.
                                if (e.hasErrorCode(1)) {
                                    // error code 1 keeps the default code #486001
                                } else if (e.hasErrorCode(9)) {
                                    sdkErrorCode = "sdk.error#486009"
                                } else {
                                    e.printStackTrace()
                                    sdkErrorCode = "sdk.error#480006"
                                }

                                return sdkErrorCode
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any other failure, including network errors while fetching keys
                                // and JSON errors while reading the payload, collapses to #480001.
                                return "sdk.error#480001"
                            }
                        } else {
                            // #480008: No Internet
                            return "sdk.error#480008"
                        }
                    } else {
                        // #480003: The parameter cannot be blank
                        return "sdk.error#480003"
                    }
                } else {
                    // #480002: The parameter cannot be null
                    return "sdk.error#480002"
                }
            } else {
                // #480002: The parameter cannot be null
                return "sdk.error#480002"
            }
        }

        /**
         * This takes the text between the first and second dot, so "h.p.s" gives "p", and a string
         * with no dot is decoded whole. Malformed Base64 throws IllegalArgumentException from
         * Base64.decode, which this catch does not handle.
         */
        fun getBody(bodyJWT: String): String {
            return try {

                val payload = bodyJWT.substringAfter(".").substringBefore(".")
                getJson(payload)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                "sdk.error#480007"
            }
        }

        @Throws(UnsupportedEncodingException::class)
        private fun getJson(strEncoded: String): String {
            // URL_SAFE decodes the '-' and '_' alphabet that JWT segments use.
            val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
            return String(decodedBytes, Charset.forName("UTF-8"))
        }

        /**
         * This subtracts 600 seconds, so a token counts as expired ten minutes early. Input and
         * output are epoch seconds.
         */
        fun getExpTime(expTime: Long): Long {
            return expTime - TimeUnit.MINUTES.toSeconds(10)
        }

        @JvmStatic
        fun getErrorCode(error: String): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("code", error.substringAfter("#"))
            return jsonObject
        }
    }
}

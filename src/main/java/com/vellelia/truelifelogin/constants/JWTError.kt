/*
 * Error code strings: ERROR_CASE is the bare "sdk.error" prefix, and every other constant appends
 * "#" and a number to it.
 */
package com.vellelia.truelifelogin.constants

class JWTError {
    companion object {
        /**
         * Because every other code starts with this value, a startsWith check against it matches
         * all of them, while an equality check matches only this one.
         */
        const val ERROR_CASE                = "sdk.error"
        const val ERROR_EXCEPTION           = "sdk.error#480001"
        const val ERROR_NOT_INITIAL         = "sdk.error#480002"
        const val ERROR_ACCESS_EMPTY        = "sdk.error#480003"
        const val ERROR_JWT_WEB_KEY         = "sdk.error#480004"
        const val ERROR_BAD_DATETIME        = "sdk.error#480005"
        const val ERROR_JWT_INVALID         = "sdk.error#480006"
        const val ERROR_JSON_ENCODE         = "sdk.error#480007"
        const val ERROR_INTERNET_ACCESS     = "sdk.error#480008"
        const val ERROR_EMPTY_URL           = "sdk.error#480009"

        const val JWT_TIME_EXPIRE           = "sdk.error#486001"
        const val JWT_SIGNATURE_INVALID     = "sdk.error#486009"
    }
}

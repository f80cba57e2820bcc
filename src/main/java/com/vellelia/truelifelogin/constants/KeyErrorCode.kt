package com.vellelia.truelifelogin.constants

class KeyErrorCode {
    companion object {
        /**
         * These match REFRESH_TOKEN and ACCESS_TOKEN in SDKServerInvalid, so isRevoke treats both
         * as revoked.
         */
        const val InvalidRefreshToken = "1403001" /*Your refresh token is invalid.*/
        const val InvalidAccessToken = "1403002" /*Your access token is invalid.*/
    }
}

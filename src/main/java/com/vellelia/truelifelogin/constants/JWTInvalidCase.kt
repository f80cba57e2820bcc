package com.vellelia.truelifelogin.constants

/**
 * How a failed access token check ends: REVOKE for a bad signature, EXPIRE for an expired token,
 * DATE_TIME for a device clock that cannot be trusted, NONE for every other error.
 */
enum class JWTInvalidCase {
    NONE,
    REVOKE,
    EXPIRE,
    DATE_TIME
}

package com.vellelia.truelifelogin.constants

/**
 * Why a session is cleared; each case reaches the listener through its own callback.
 */
enum class ClearSession {
    REVOKE,
    ERROR,
    LOGOUT
}

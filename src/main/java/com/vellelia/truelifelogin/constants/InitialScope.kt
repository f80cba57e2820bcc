/*
 * Scope name strings, reachable without an instance, e.g. InitialScope.EMAIL.
 */
package com.vellelia.truelifelogin.constants

class InitialScope {
    companion object {
        const val PROFILE = "public_profile"
        const val EMAIL = "email"
        const val MOBILE = "mobile"
        const val REFERENCE = "references"
    }
}

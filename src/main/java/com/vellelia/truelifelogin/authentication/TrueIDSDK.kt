/*
 * Holds a process-wide flag that shows whether a token refresh is running; only code in this
 * module can set or clear it, onApplicationCreate resets it, and it also returns fixed version
 * values.
 */
package com.vellelia.truelifelogin.authentication

object TrueIDSDK {

    var isTokenRefreshing: Boolean = false
        private set

    internal fun startRefreshTokenTask() {
        this.isTokenRefreshing = true
    }

    internal fun finishRefreshTokenTask() {
        this.isTokenRefreshing = false
    }

    fun versionName(): String {
        return "4.9.0"
    }

    fun versionCode(): Int {
        return 490
    }

    fun onApplicationCreate() {
        this.isTokenRefreshing = false
    }

}

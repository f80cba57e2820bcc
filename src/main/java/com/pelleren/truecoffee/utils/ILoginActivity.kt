/*
 * Declares the login actions an activity offers: username/password login with optional flags, and
 * Facebook connection with optional success and failure callbacks.
 */
package com.pelleren.truecoffee.utils

interface ILoginActivity {
    fun usernamePasswordLogin(
        username: String, password: String,
        isConnectFacebook: Boolean = false, afterRegister: Boolean = false
    )
    fun connectFacebook(onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null)
}

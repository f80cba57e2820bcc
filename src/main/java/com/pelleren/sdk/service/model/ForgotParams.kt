/*
 * Holds the email and an optional moduleAppName for a forgotten-password request.
 */
package com.pelleren.sdk.service.model

class ForgotParams : BaseParams() {

    var moduleAppName: String? = null
    var email: String = ""
}

/*
 * Holds the reset fields as empty strings, with moduleAppName optional and null.
 */
package com.pelleren.sdk.service.model

class ResetPasswordParams : BaseParams() {

    var refCode: String = ""

    var email: String = ""

    var newPwd: String = ""

    var moduleAppName: String? = null
}

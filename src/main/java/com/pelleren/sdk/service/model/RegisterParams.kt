/*
 * Carries registration fields on top of BaseParams. email and contact_number default to empty
 * strings, and the rest start null, including the optional HttpParams.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class RegisterParams : BaseParams() {

    var username: String? = null

    var password: String? = null

    var confirmPwd: String? = null

    var email: String = ""

    var contact_number: String = ""

    var otp: String? = null

    var termAndCondition: String? = null

    var dataPrivacy: String? = null

    var refCode: String? = null

    var params: HttpParams? = null
}

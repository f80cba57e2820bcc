package com.pelleren.sdk.service.model

/**
 * Extends LoginParams with the account credentials; both are null until set.
 */
class LoginUserParams : LoginParams() {
    var username: String? = null
    var password: String? = null
}

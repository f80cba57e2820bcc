/*
 * Extends LoginParams with a nullable line_access_token alongside the inherited login fields.
 */
package com.pelleren.sdk.service.model

class LoginLineParams : LoginParams() {
    var line_access_token: String? = null
}

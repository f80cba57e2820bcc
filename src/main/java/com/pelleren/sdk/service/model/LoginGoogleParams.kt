/*
 * Extends LoginParams with a nullable ggToken and inherits all login and BaseParams fields.
 */
package com.pelleren.sdk.service.model

class LoginGoogleParams : LoginParams() {
    var ggToken: String? = null
}

/*
 * Extends LoginParams with a nullable fbToken and inherits all login and BaseParams fields.
 */
package com.pelleren.sdk.service.model

class LoginFbParams : LoginParams() {
    var fbToken: String? = null
}

/*
 * Lists five sign-in kinds as enum constants, from USERNAME to LINE.
 */
package com.pelleren.sdk.service.service.login

enum class LoginType {
    USERNAME, DEVICE, FACEBOOK, GOOGLE, LINE
}

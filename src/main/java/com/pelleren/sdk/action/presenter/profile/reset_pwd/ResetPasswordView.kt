/*
 * Receives the reset-password outcome; the presenter passes only success and response, so result
 * keeps its null default.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ResetPasswordView {

    fun responseResetPassword(success: Boolean = false,
                              response: BzbsResponse?= null,
                              result: ProfileModel ?= null)
}

/*
 * Receives the change-password outcome; the presenter supplies result only when success is true,
 * and every argument has a default.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ChangePasswordView {

    fun responseChangePassword(success: Boolean = false,
                               response: BzbsResponse?= null,
                               result: SuccessModel ?= null)
}

/*
 * Receives the forgot-password outcome; both parameters have defaults, with success defaulting to
 * false.
 */
package com.pelleren.sdk.action.presenter.forgot

import com.pelleren.sdk.service.model.BzbsResponse

interface ForgotView {

    fun responseForgotPassword(success: Boolean = false, response: BzbsResponse? = null)
}

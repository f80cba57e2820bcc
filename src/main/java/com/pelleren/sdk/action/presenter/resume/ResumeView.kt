/*
 * Receives resume, point and cart results; every method has an empty default body and every
 * parameter a default, so implementers override only what they use.
 */
package com.pelleren.sdk.action.presenter.resume

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ResumeView {
    /**
     * As sent by ResumePresenterImpl, forceUpdate and newVersion are never both true, since a
     * forced update clears the new-version flag.
     */
    fun responseResumeSkipLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel.VersionBean? = null, forceUpdate: Boolean = false, newVersion: Boolean = false){}
    fun responseResumeLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel? = null, forceUpdate: Boolean = false, newVersion: Boolean = false){}
    fun responseMyPoint(success: Boolean = false, response: BzbsResponse? = null, result: PointModel? = null, points: Long = 0){}
    fun responseCartCount(success: Boolean = false, response: BzbsResponse? = null, result: CartModel? = null, count: Long = 0){}
}

/*
 * Declares the two register calls: a verify step that sends only contact number and email, and the
 * full registration with credentials, OTP, referral and consent fields.
 */
package com.pelleren.sdk.action.presenter.register

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface RegisterPresenter {
    /**
     * appId defaults to BzbsInstance.instance.appId, and Kotlin reads that default at each call,
     * so callers normally leave it out.
     */
    fun callVerifyRegister(appId: String? = BzbsInstance.instance.appId, contactNumber: String, email: String, params: HttpParams? = null)
    fun callApiRegister(appId: String? = BzbsInstance.instance.appId,
                        contactNumber: String,
                        username: String? = null,
                        email: String? = null,
                        password: String? = null,
                        confirmPassword: String? = null,
                        otp: String? = null,
                        refcode: String? = null,
                        termAndCondition: String? = null,
                        dataPrivacy: String? = null,
                        params: HttpParams? = null)
}

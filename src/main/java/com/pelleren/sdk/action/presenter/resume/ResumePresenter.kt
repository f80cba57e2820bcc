/*
 * Declares the resume, point and cart calls, each defaulting appId to BzbsInstance.instance.appId
 * and the token to the stored pref value token.
 */
package com.pelleren.sdk.action.presenter.resume

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ResumePresenter {
    /**
     * notification defaults to true and every device identifier to null; a null or empty tokenBzbs
     * sends the implementation down the skip-login path.
     */
    fun callApiResume(appId: String? = BzbsInstance.instance.appId,
                      tokenBzbs: String? = token,
                      fbToken: String? = null,
                      deviceToken: String? = null,
                      prefix: String? = null,
                      macAddress: String? = null,
                      uuid: String? = null,
                      notification: Boolean = true,
                      subUrl: String? = null)
    fun callApiPoint(appId: String? = BzbsInstance.instance.appId,
                     tokenBzbs: String? = token)
    fun callApiCart(appId: String? = BzbsInstance.instance.appId,
                    tokenBzbs: String? = token)
}

/*
 * Implements the welcome page flag calls over WelcomePageStatusApi, sending the stored token and
 * SDK appId, and treating any exception as false or as a silent no-op.
 */
package com.pelleren.truecoffee.repository.welcome_page

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.truecoffee.api.WelcomePageStatusApi

class WelcomePageStatusRepositoryImpl(private val api: WelcomePageStatusApi) :
    WelcomePageStatusRepository {
    override suspend fun status(): Boolean {
        return try {
            // A null appId throws inside the try, so it also ends in false.
            api.checkStatus(token, BzbsInstance.instance.appId!!).showWelcomePage
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun updateStatus() {
        try {
            // The returned showWelcomePage is read but not used here.
            api.updateStatus(token, BzbsInstance.instance.appId!!).showWelcomePage
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}

/*
 * Receives the outcomes of the two welcome-page calls. Both methods have empty default bodies, so
 * an implementer overrides only the one it needs.
 */
package com.pelleren.truecoffee.mvp.welcome_page

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.WelcomePageModel

interface WelcomePageView {
    fun responseWelcomePageStatus(success: Boolean = false,
                                  response: BzbsResponse? = null,
                                  result: WelcomePageModel? = null) {}
    fun responseUpdateWelcomePage(success: Boolean = false,
                                  response: BzbsResponse? = null,
                                  result: WelcomePageModel? = null) {}
}

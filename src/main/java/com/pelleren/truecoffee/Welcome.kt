/*
 * Supplies welcome-page analytics callbacks, all under the welcome_page name or category, with
 * campaign views and clicks carrying a label.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Welcome {
    val screen: () -> Unit = {
        AnalyticsModel().screen("welcome_page")
    }

    fun enter(): () -> Unit = {
        AnalyticsModel().event("welcome_page", "click_enter_application")
    }

    /**
     * The label is fixed here and reused by every invocation.
     */
    fun click(galabel: String): () -> Unit = {
        AnalyticsModel().event("welcome_page", "click_welcome_campaign", galabel)
    }

    fun view(galabel: String): () -> Unit = {
        AnalyticsModel().event("welcome_page", "view_welcome_campaign", galabel)
    }
}

/*
 * Supplies user-level screen analytics callbacks; functions return a new lambda per call, while
 * screen is one shared lambda.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object UserLevel {
    val screen: () -> Unit = {
        AnalyticsModel().screen("user_level")
    }

    /**
     * Calling this only builds the lambda; invoking it logs the event.
     */
    fun user_level_home(): () -> Unit = {
        AnalyticsModel().event("user_level_home", "click_back_to_home_screen")
    }

    fun how_to_get_beans(): () -> Unit = {
        AnalyticsModel().event("how_to_get_beans", "click_how_to_get_beans")
    }

    fun black_card_terms_and_cons(): () -> Unit = {
        AnalyticsModel().event(
            "black_card_terms_and_cons",
            "click_black_card_terms_and_cons"
        )
    }
}

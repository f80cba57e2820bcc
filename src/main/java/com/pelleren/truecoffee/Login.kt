/*
 * Holds login-screen analytics as ready-made lambdas rather than factory functions, so callers
 * pass the properties directly as click handlers; each run creates a new AnalyticsModel.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Login {

    val screen = {
        AnalyticsModel().screen(screen = "log_in")
    }

    val login = {
        AnalyticsModel().event(category = "log_in", event = "click_log_in")
    }

    val forgot = {
        AnalyticsModel().event(category = "forgot_password", event = "click_forgot_password")
    }

    val register = {
        AnalyticsModel().event(category = "register", event = "click_register ")
    }

}

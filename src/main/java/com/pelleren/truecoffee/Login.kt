package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Login {

    /**
     * Every entry here is a lambda property rather than a factory; invoke it to log, e.g.
     * Login.login().
     */
    val screen = {
        AnalyticsModel().screen(screenName = "log_in")
    }

    val login = {
        AnalyticsModel().event(name = "log_in", parameter = "click_log_in")
    }

    val forgot = {
        AnalyticsModel().event(name = "forgot_password", parameter = "click_forgot_password")
    }

    val register = {
        AnalyticsModel().event(name = "register", parameter = "click_register ")
    }

}

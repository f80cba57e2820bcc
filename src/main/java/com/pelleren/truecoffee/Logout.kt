/*
 * Reports the logout confirmation screen and its yes or no answers, and each lambda creates an
 * AnalyticsModel only when invoked.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Logout {

    val screen = {
        AnalyticsModel().screen(screen = "log_out_true_coffee_application")
    }

    fun click_no(): () -> Unit {
        return {
            // Both strings are positional, so they bind to the first two parameters of event in
            // declaration order.
            AnalyticsModel().event(
                "log_out_true_coffee_application",
                "click_no"
            )
        }
    }

    fun click_yes(): () -> Unit {
        return {
            AnalyticsModel().event(
                "log_out_true_coffee_application",
                "click_yes"
            )
        }
    }


}

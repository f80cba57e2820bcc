/*
 * Holds parameterless lambdas, each logging one analytics screen view or button-click event for
 * the forgot-password and set-new-password screens through a fresh AnalyticsModel.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Forgot {

    /**
     * Logging happens only when the lambda is invoked, as screen(); referencing the property alone
     * records nothing.
     */
    val screen: () -> Unit = {
        AnalyticsModel().screen("forgot_password")
    }

    val screenNewPass: () -> Unit = {
        AnalyticsModel().screen("forgot_password_set_new_password")
    }

    val forgot_password_log_in: () -> Unit = {
        AnalyticsModel().event("forgot_password_log_in", "click_back_to_log_in_screen ")
    }

    val forgot_password: () -> Unit = {
        AnalyticsModel().event("forgot_password", "click_confirm")
    }

    val set_new_password_forgot_password: () -> Unit = {
        AnalyticsModel().event("set_new_password_forgot_password", "click_back_to_forgot_password_screen")
    }

    val set_new_password: () -> Unit = {
        AnalyticsModel().event("set_new_password", "click_confirm_set_new_password")
    }
}

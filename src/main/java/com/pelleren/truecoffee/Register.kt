/*
 * Holds lambdas that report the registration and OTP confirmation screens and taps; each
 * invocation builds a fresh AnalyticsModel and passes it either a screen name or two event
 * strings.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Register {
    /**
     * Nothing is reported when the object loads; a caller must invoke this value, as screen().
     */
    val screen = { AnalyticsModel().screen("register") }
    val screenOtp = { AnalyticsModel().screen("register_confirm_otp") }
    val back = { AnalyticsModel().event("register_log_in", "click_back_to_log_in_screen") }
    val register = { AnalyticsModel().event("register", "click_register") }
    val terms = { AnalyticsModel().event("terms_and_cons", "click_terms_and_conditions") }
    val privacy_policy = { AnalyticsModel().event("privacy_policy", "click_privacy_policy") }
    val otp_close = { AnalyticsModel().event("confirm_otp_register", "click_back_to_register_screen") }
    val otp_confirm = { AnalyticsModel().event("confirm_otp", "click_confirm") }
    val otp_send_again = { AnalyticsModel().event("confirm_otp", "click_send_otp_again") }
}

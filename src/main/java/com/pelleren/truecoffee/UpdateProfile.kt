/*
 * Holds two prebuilt lambdas that log the update-profile screen view and its next-button event.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object UpdateProfile {
    val screen: () -> Unit = {
        AnalyticsModel().screen("update_profile")
    }

    val update_profile: () -> Unit = {
        AnalyticsModel().event("update_profile", "click_next")
    }
}

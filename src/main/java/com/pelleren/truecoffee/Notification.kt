/*
 * Supplies notification-screen analytics as lambdas, and each one reports through a new
 * AnalyticsModel only once the returned lambda is invoked.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Notification {

    val screen = { AnalyticsModel().screen("notifications") }
    fun click_back_to_home_screen() = { AnalyticsModel().event("notifications_home", "click_back_to_home_screen") }
    /**
     * The third argument joins id and name with a pipe, as in 3|Sale.
     */
    fun view_notifications_campaign(id: String, name: String) = { AnalyticsModel().event("notifications", "view_notifications_campaign", "$id|$name") }
    fun click_notifications_campaign(id: String, name: String) = { AnalyticsModel().event("notifications", "click_notifications_campaign", "$id|$name") }
}

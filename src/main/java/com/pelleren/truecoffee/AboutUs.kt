/*
 * Analytics hooks for the about_us screen: invoking screen logs a screen view, and each click_
 * function returns a lambda that logs its event on a new AnalyticsModel only when invoked.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object AboutUs {
    val screen: () -> Unit = {
        AnalyticsModel().screen(screen = "about_us")
    }

    fun click_about(): () -> Unit = {
        AnalyticsModel().event("about_us", "click_about")
    }

    fun click_contact(): () -> Unit = {
        AnalyticsModel().event("about_us", "click_contact")
    }

    fun click_call_center_phone_no(): () -> Unit = {
        AnalyticsModel().event("about_us", "click_call_center_phone_no")
    }

    fun click_side_bar_menu(): () -> Unit = {
        AnalyticsModel().event("about_us", "click_side_bar_menu")
    }
}

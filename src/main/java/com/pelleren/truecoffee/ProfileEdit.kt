/*
 * Profile edit analytics hooks, reported through a new AnalyticsModel each time a lambda runs.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object ProfileEdit {
    /**
     * Created once and shared, unlike the functions below, which return a new lambda per call.
     */
    val screen: () -> Unit = { AnalyticsModel().screen("profile_edit") }

    fun profile_edit_profile(): () -> Unit = { AnalyticsModel().event("profile_edit_profile", "click_back_to_profile_screen")}
    fun profile(): () -> Unit = { AnalyticsModel().event("profile", "click_profile") }
    fun contact(): () -> Unit = { AnalyticsModel().event("contact", "click_contact") }
    fun password(): () -> Unit = { AnalyticsModel().event("password", "click_password") }
    fun save(): () -> Unit = { AnalyticsModel().event("save", "click_save") }
}

/*
 * Profile screen analytics hooks; each lambda reports through a new AnalyticsModel when run.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Profile {
    val screen: () -> Unit = { AnalyticsModel().screen("profile") }

    fun profile_side_bar_menu(): () -> Unit = { AnalyticsModel().event("profile_side_bar_menu", "click_side_bar_menu")}
    fun profile_edit(): () -> Unit = { AnalyticsModel().event("profile_edit", "click_edit")}
    fun profile_change_phone_number(): () -> Unit = { AnalyticsModel().event("profile_change_phone_number", "click_change")}
    fun profile_theme_informatio(): () -> Unit = { AnalyticsModel().event("profile_theme_informatio", "click_theme_information")}
    /**
     * The theme value is captured when this function is called, so the later event carries that
     * value as its third argument.
     */
    fun profile_change_theme(theme: String): () -> Unit = { AnalyticsModel().event("profile_change_theme", "click_change_theme", theme)}
}

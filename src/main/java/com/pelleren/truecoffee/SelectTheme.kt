/*
 * Reports the theme screen; update_profile returns a lambda sending click_apply with the chosen
 * theme.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object SelectTheme {
    val screen = {
        AnalyticsModel().screen("select_theme")
    }

    fun update_profile(theme: String):()-> Unit  = {
        AnalyticsModel().event("select_theme", "click_apply",theme)
    }

}

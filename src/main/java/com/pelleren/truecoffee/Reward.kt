/*
 * Reports the rewards screen and its campaign and level views and taps. Unlike the plain screen
 * value, each function only builds and returns a lambda, so the report happens when that lambda is
 * invoked, as in click_my_level()().
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Reward {
    val screen = { AnalyticsModel().screen("rewards") }
    fun click_side_bar_menu_screen(): () -> Unit = {
        AnalyticsModel().event("rewards_side_bar_menu", "click_side_bar_menu_screen")
    }

    fun view_rewards_campaign(galabel: String): () -> Unit = {
        AnalyticsModel().event("rewards_campaign", "view_rewards_campaign", galabel)
    }
    fun click_rewards_campaign(galabel: String): () -> Unit = {
        AnalyticsModel().event("rewards_campaign", "click_rewards_campaign", galabel)
    }
    fun click_my_level(): () -> Unit = {
        AnalyticsModel().event("rewards_campaign", "click_my_level")
    }
    /**
     * Joins both values with a pipe into one string, so id "7" and name "Gold" give "7|Gold".
     */
    fun view_my_level_campaign(id: String, name: String): () -> Unit = {
        AnalyticsModel().event("my_level_campaign", "view_my_level_campaign","$id|$name")
    }

    fun click_my_level_campaign(id: String, name: String): () -> Unit = {
        AnalyticsModel().event("my_level_campaign", "click_my_level_campaign","$id|$name")
    }

}

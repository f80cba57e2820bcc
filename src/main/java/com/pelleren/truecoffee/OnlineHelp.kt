/*
 * Analytics hooks for the online help and comment screens, as lambdas that build a fresh
 * AnalyticsModel when invoked and report a screen name or an event pair.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object OnlineHelp {
    val screen: () -> Unit = { AnalyticsModel().screen("online_help") }
    val screenComment: () -> Unit = { AnalyticsModel().screen("online_help_comment") }

    /**
     * Calling this only builds the lambda; nothing is reported until the returned lambda is itself
     * invoked.
     */
    fun click_side_bar_menu(): () -> Unit = { AnalyticsModel().event("online_help_side_bar_menu", "click_side_bar_menu")}
    fun click_add_issue(): () -> Unit = { AnalyticsModel().event("online_help", "click_add_issue") }
    fun click_post_issue(): () -> Unit = { AnalyticsModel().event("online_help", "click_post_issue") }
    fun click_repied(): () -> Unit = { AnalyticsModel().event("online_help", "click_repied") }

    fun click_add_comment(): () -> Unit = { AnalyticsModel().event("online_help_comment", "click_add_comment") }
    fun click_back_to_online_help_screen(): () -> Unit = { AnalyticsModel().event("online_help_comment", "click_back_to_online_help_screen") }
}

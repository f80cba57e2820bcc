/*
 * Builds analytics callbacks for the side bar menu. The screen and screenLogout properties are
 * ready-made lambdas that record a screen view, and each function returns a new lambda that
 * records a click event. Nothing is sent until a returned lambda is invoked, and each invocation
 * creates its own AnalyticsModel.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object SideBarMenu{
    val screen: () -> Unit = {
        AnalyticsModel().screen(screen = "side_bar_menu")
    }
    /**
     * Calling home() only builds the callback, so home()() or passing home() where a () -> Unit is
     * expected is what actually logs the click.
     */
    fun home(): () -> Unit = {
        AnalyticsModel().event(category = "home", label = "click_home")
    }
    /**
     * Each label is the category prefixed with click_, so profile gives category profile and label
     * click_profile.
     */
    fun profile(): () -> Unit = {
        AnalyticsModel().event(category = "profile", label = "click_profile")
    }
    fun rewards(): () -> Unit = {
        AnalyticsModel().event(category = "rewards", label = "click_rewards")
    }
    fun history(): () -> Unit = {
        AnalyticsModel().event(category = "history", label = "click_history")
    }
    fun menu(): () -> Unit = {
        AnalyticsModel().event(category = "menu", label = "click_menu")
    }
    fun branch(): () -> Unit = {
        AnalyticsModel().event(category = "branch", label = "click_branch")
    }
    fun about(): () -> Unit = {
        AnalyticsModel().event(category = "about", label = "click_about")
    }
    fun online_help(): () -> Unit = {
        AnalyticsModel().event(category = "online_help", label = "click_online_help")
    }
    fun terms_and_cons(): () -> Unit = {
        AnalyticsModel().event(category = "terms_and_cons", label = "click_terms_and_cons")
    }
    fun privacy_policy(): () -> Unit = {
        AnalyticsModel().event(category = "privacy_policy", label = "click_privacy_policy")
    }
    fun log_out(): () -> Unit = {
        AnalyticsModel().event(category = "log_out", label = "click_log_out")
    }
    /**
     * The dialog's two outcomes are logged under separate categories, log_out_ok and
     * log_out_close.
     */
    fun log_out_ok(): () -> Unit = {
        AnalyticsModel().event(category = "log_out_ok", label = "click_log_out_ok")
    }
    fun log_out_close(): () -> Unit = {
        AnalyticsModel().event(category = "log_out_close", label = "click_log_out_close")
    }
    fun langauge_en(): () -> Unit = {
        AnalyticsModel().event(category = "langauge_en", label = "click_langauge_en")
    }
    fun langauge_th(): () -> Unit = {
        AnalyticsModel().event(category = "langauge_th", label = "click_langauge_th")
    }
    /**
     * Reports the same screen name as screen, side_bar_menu.
     */
    val screenLogout: () -> Unit = {
        AnalyticsModel().screen(screen = "side_bar_menu")
    }
}

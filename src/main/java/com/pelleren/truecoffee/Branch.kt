/*
 * Builds deferred analytics calls for the branch screens. Each member yields a lambda that, when
 * invoked, creates a fresh AnalyticsModel and records either a screen view or an event. Nothing is
 * recorded until the returned lambda runs.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Branch {
    /**
     * Stored as a val, so the object holds a single lambda, and each Branch.screen() invocation
     * records the screen again.
     */
    val screen : () -> Unit = {
        AnalyticsModel().screen("branch")
    }
    fun click_side_bar_menu() : () -> Unit = {
        AnalyticsModel().event("branch_side_bar_menu","click_side_bar_menu")
    }
    fun click_within_3km() : () -> Unit = {
        AnalyticsModel().event("branch","click_within_3km")
    }
    /**
     * The branch name is captured when this function is called, so the lambda records that value
     * whenever it later runs.
     */
    fun view_branch_list(branch_name: String) : () -> Unit = {
        AnalyticsModel().event("branch_list","view_branch_list",branch_name)
    }
    fun click_branch_list(branch_name: String) : () -> Unit = {
        AnalyticsModel().event("branch_list","click_branch_list",branch_name)
    }
    fun click_branch_in_map(branch_name: String) : () -> Unit = {
        AnalyticsModel().event("branch","click_branch_in_map",branch_name)
    }
    fun click_close_branch_pop_up(branch_name: String) : () -> Unit = {
        AnalyticsModel().event("branch","click_close_branch_pop_up",branch_name)
    }
    fun click_view_branch_pop_up(branch_name: String) : () -> Unit = {
        AnalyticsModel().event("branch","click_view_branch_pop_up",branch_name)
    }
    /**
     * Map and call clicks are grouped under branch_detail rather than branch.
     */
    fun click_map(branch_name: String) : () -> Unit = {
        AnalyticsModel().event("branch_detail","click_map",branch_name)
    }
   fun click_branch_call(branch_name: String) : () -> Unit = {
       AnalyticsModel().event("branch_detail","click_branch_call",branch_name)
   }
}

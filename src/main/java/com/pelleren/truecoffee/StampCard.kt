/*
 * Builds analytics callbacks for the stamp card: screen records a screen view, and each function
 * returns a lambda that records one click event.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object StampCard{
    val screen: () -> Unit = {
        AnalyticsModel().screen(screen = "stamp_card")
    }
    /**
     * The label click_back_to_home_screen does not follow the category-derived label pattern.
     */
    fun stamp_card_home(): () -> Unit = {
        AnalyticsModel().event(category = "stamp_card_home", label = "click_back_to_home_screen")
    }
    fun stamp_card_my_card(): () -> Unit = {
        AnalyticsModel().event(category = "stamp_card_my_card", label = "click_my_card")
    }
}

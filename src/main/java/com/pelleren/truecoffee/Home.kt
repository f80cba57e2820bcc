/*
 * Supplies analytics callbacks for the home screen. The screen property is a lambda that reports
 * the "home" view. Each function returns a new lambda that, when run, builds its own
 * AnalyticsModel and reports one click with a fixed category and event. The highlight tiles share
 * the category "hilight_for_you" and differ only by event name.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Home {

    val screen = {
        AnalyticsModel().screen(screen = "home")
    }

    /**
     * Reports under category "home" with event "click_side_bar_menu", while History uses its own
     * side-bar category.
     */
    fun home(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "home",
                event = "click_side_bar_menu"
            )
        }
    }

    fun notifications(): () -> Unit {
        return {
            AnalyticsModel().event(category = "notifications", event = "click_notifications")
        }
    }

    fun my_card(): () -> Unit {
        return {
            AnalyticsModel().event(category = "my_card", event = "click_my_card")
        }
    }

    fun click_user_level(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "hilight_for_you",
                event = "click_user_level"
            )
        }
    }

    fun click_trueyou_rewards(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "hilight_for_you",
                event = "click_trueyou_rewards"
            )
        }
    }

    fun click_truemoney_wallet_rewards(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "hilight_for_you",
                event = "click_truemoney_wallet_rewards"
            )
        }
    }


    fun hilight_for_you_clickclick_stamp_card(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "hilight_for_you",
                event = "click_stamp_card"
            )
        }
    }

}

/*
 * Supplies analytics callbacks for the history screen; each lambda builds a fresh AnalyticsModel
 * only when invoked and reports either the screen view or a click.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object History {
    val screen = {
        AnalyticsModel().screen(screen = "history")
    }

    /**
     * Calling this only returns the callback; the event is reported when the caller invokes the
     * result.
     */
    fun click_side_bar_menu(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "history_side_bar_menu",
                event = "click_side_bar_menu"
            )
        }
    }

    fun click_spending(): () -> Unit {
        return {
            AnalyticsModel().event(category = "history", event = "click_spending")
        }
    }

    fun click_redemption(): () -> Unit {
        return {
            AnalyticsModel().event(category = "history", event = "click_redemption")
        }
    }

}

/*
 * Supplies analytics actions for the black card pop-up as lambdas that build an AnalyticsModel
 * only when invoked; screen is one shared lambda, while each click function returns a new lambda
 * on every call.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object BackCardPopup {
    val screen: () -> Unit = {
        AnalyticsModel().screen("black_card_pop_up")
    }
    fun click_update_now(): () -> Unit {
        return {
            AnalyticsModel().event("black_card_pop_up", "click_update_now")
        }
    }
    fun click_later(): () -> Unit {
        return {
            AnalyticsModel().event("black_card_pop_up", "click_later")
        }
    }
}

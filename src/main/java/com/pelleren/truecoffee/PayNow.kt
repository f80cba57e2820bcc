/*
 * Analytics hooks for the pay now screen; each lambda reports through a new AnalyticsModel only
 * when invoked.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object PayNow {
    val screen: () -> Unit = { AnalyticsModel().screen("pay_now") }
    fun pay_now_my_card(): () -> Unit = { AnalyticsModel().event("pay_now_my_card", "click_back_to_my_card_screen") }
    fun pay_now(): () -> Unit = { AnalyticsModel().event("pay_now", "click_check_payment_status") }
}

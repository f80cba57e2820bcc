/*
 * Supplies deferred analytics calls for the change-phone-number flow, covering the entry,
 * confirmation and success pop-up screens plus their button clicks. Vals are single stored
 * lambdas, while the functions build a new lambda per call, and every lambda creates its own
 * AnalyticsModel when run.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object ChangeMobile {
    val screen : () -> Unit ={
        AnalyticsModel().screen("change_phone_number")
    }
    val screenConfirm : () -> Unit ={
        AnalyticsModel().screen("change_phone_number_confirmation")
    }
    val screenSuccess : () -> Unit ={
        AnalyticsModel().screen("change_phone_number_successful_pop_up")
    }
    /**
     * Unlike the other clicks here, this one is grouped under change_phone_number_profile.
     */
    fun click_back_to_profile_screen() : () -> Unit = {
            AnalyticsModel().event("change_phone_number_profile","click_back_to_profile_screen")
    }
    fun click_request_otp() : () -> Unit = {
        AnalyticsModel().event("change_phone_number","click_request_otp")
    }
    fun click_confirm() : () -> Unit = {
        AnalyticsModel().event("change_phone_number","click_confirm")
    }
    /**
     * This and click_no share the confirmation group and differ only in the action string.
     */
    fun click_yes() : () -> Unit = {
        AnalyticsModel().event("change_phone_number_confirmation","click_yes")
    }
    fun click_no() : () -> Unit = {
        AnalyticsModel().event("change_phone_number_confirmation","click_no")
    }
    fun click_close() : () -> Unit = {
        AnalyticsModel().event("change_phone_number_successful_pop_up","click_close")
    }
}

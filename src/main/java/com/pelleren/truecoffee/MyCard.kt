/*
 * Builds analytics hooks for the card screen. Both vals and every function return a lambda instead
 * of reporting, so nothing reaches AnalyticsModel until the caller invokes it, as in
 * MyCard.my_card()(). Each invocation creates a fresh AnalyticsModel.
 */
package com.pelleren.truecoffee

import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.truecoffee.model.AnalyticsModel

object MyCard {

    /**
     * Invoke as MyCard.screen(), because referencing the property alone reports nothing.
     */
    val screen = {
        AnalyticsModel().screen("my_card")
    }

    val screenTrueId = {
        AnalyticsModel().screen("my_card_trueid_log_out")
    }

    fun my_card_home() = {
        AnalyticsModel().event("my_card_home", "click_back_to_home_screen")
    }

    fun my_card() = {
        AnalyticsModel().event("my_card", "click_change_barcode_to_qrcode")
    }

    /**
     * The pipe-joined third argument turns id 7 and name Latte into 7|Latte.
     */
    fun your_rewards(id: String, name: String) = {
        AnalyticsModel().event("your_rewards", "view_campaign_your_rewards", "$id|$name")
    }

    fun trueid_card() = {
        AnalyticsModel().event("trueid_card", "click_connect_your_trueid_and_get_trueyou_rewards")
    }

    fun truemoney_wallet() = {
        AnalyticsModel().event("truemoney_wallet", "click_pay_with_truemoney_wallet")
    }

    fun true_coffee_wallet() = {
        AnalyticsModel().event("true_coffee_wallet", "click_pay_now")
    }

    /**
     * Invoking this lambda sends nothing when notEmptyOrNull rejects card, and the four functions
     * below share this guard.
     */
    fun view_trueid_card(card: String) = {
        if (card.notEmptyOrNull()) {
            AnalyticsModel().event("view_trueid_card", card)
        }
    }

    fun click_trueid_card(card: String) = {
        if (card.notEmptyOrNull()) {
            AnalyticsModel().event("click_trueid_card", card)
        }
    }

    fun click_log_out(card: String) = {
        if (card.notEmptyOrNull()) {
            AnalyticsModel().event("click_log_out", card)
        }
    }

    fun click_no(card: String) = {
        if (card.notEmptyOrNull()) {
            AnalyticsModel().event("click_no", card)
        }
    }

    fun click_yes(card: String) = {
        if (card.notEmptyOrNull()) {
            AnalyticsModel().event("click_yes", card)
        }
    }
}

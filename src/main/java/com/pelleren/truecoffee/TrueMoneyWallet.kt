/*
 * Supplies deferred analytics callbacks for the wallet rewards screen; each lambda creates a fresh
 * AnalyticsModel when invoked and logs a screen name or an event with category, action and
 * optional label.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object TrueMoneyWallet {
    val screen: () -> Unit = {
        AnalyticsModel().screen("true_money_wallet_rewards")
    }

    fun true_you_rewards_home(): () -> Unit = {
        AnalyticsModel().event(
            "true_money_wallet_rewards_home",
            "click_back_to_home_screen"
        )
    }

    fun true_you_rewards_my_card(): () -> Unit = {
        AnalyticsModel().event("true_money_wallet_rewards_my_card", "click_my_card")
    }

    /**
     * galabel is captured now; every invocation of the returned lambda logs that same label.
     */
    fun view_true_you_rewards_camapign(galabel: String): () -> Unit = {
        AnalyticsModel().event(
            "true_money_wallet_rewards_camapign",
            "view_true_money_wallet_rewards_campaign",
            galabel
        )
    }

    fun click_true_you_rewards_camapign(galabel: String): () -> Unit = {
        AnalyticsModel().event(
            "true_money_wallet_rewards_camapign",
            "click_true_money_wallet_rewards_campaign",
            galabel
        )
    }
}

/*
 * Supplies deferred analytics callbacks for the rewards screen, mirroring the wallet set with its
 * own screen and category strings; nothing is logged until a returned lambda runs.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object TrueReward {
    /**
     * Built once with the object, yet each call makes a new AnalyticsModel.
     */
    val screen: () -> Unit = {
        AnalyticsModel().screen("true_you_rewards")
    }

    fun true_you_rewards_home(): () -> Unit = {
        AnalyticsModel().event("true_you_rewards_home", "click_back_to_home_screen")
    }

    fun true_you_rewards_my_card(): () -> Unit = {
        AnalyticsModel().event("true_you_rewards_my_card", "click_my_card")
    }

    fun view_true_you_rewards_camapign(galabel: String): () -> Unit = {
        AnalyticsModel().event(
            "true_you_rewards_camapign",
            "view_true_you_rewards_campaign",
            galabel
        )
    }

    fun click_true_you_rewards_camapign(galabel: String): () -> Unit = {
        AnalyticsModel().event(
            "true_you_rewards_camapign",
            "click_true_you_rewards_campaign",
            galabel
        )
    }
}

package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Menu {

    val screen = {
        AnalyticsModel().screen(screenName = "menu")
    }

    /**
     * Uses a different event name from the category and item events below.
     */
    fun click_side_bar_menu(): () -> Unit {
        return {
            AnalyticsModel().event(
                name = "true_coffee_menu_side_bar",
                parameter = "click_side_bar_menu"
            )
        }
    }

    /**
     * Arguments are captured when the lambda is created, so every later invocation logs those same
     * values.
     */
    fun click_category(cat_id: String, cat_name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                name = "true_coffee_menu",
                parameter = "click_category",
                description = "${cat_id}|${cat_name}"
            )
        }
    }

    fun click_sub_category(cat_id: String, cat_name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                name = "true_coffee_menu",
                parameter = "click_sub_category",
                description = "${cat_id}|${cat_name}"
            )
        }
    }

    /**
     * View and click share the name "true_coffee_menu" and differ only in parameter.
     */
    fun view_true_coffee_menu(id: String, name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                name = "true_coffee_menu",
                parameter = "view_true_coffee_menu",
                description = "${id}|${name}"
            )
        }
    }

    fun click_true_coffee_menu(id: String, name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                name = "true_coffee_menu",
                parameter = "click_true_coffee_menu",
                description = "${id}|${name}"
            )
        }
    }

}

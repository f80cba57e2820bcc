/*
 * Supplies analytics callbacks for the coffee menu screen. The parameterised functions capture an
 * id and a name, and when the returned lambda runs it reports them as one label under the
 * "true_coffee_menu" category. The side-bar click uses a separate category and no label.
 */
package com.pelleren.truecoffee

import com.pelleren.truecoffee.model.AnalyticsModel

object Menu {

    val screen = {
        AnalyticsModel().screen(screen = "menu")
    }

    fun click_side_bar_menu(): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "true_coffee_menu_side_bar",
                event = "click_side_bar_menu"
            )
        }
    }

    /**
     * The label joins id and name with a pipe, so cat_id "12" and cat_name "Tea" give "12|Tea",
     * and two empty strings give just "|".
     */
    fun click_category(cat_id: String, cat_name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "true_coffee_menu",
                event = "click_category",
                label = "${cat_id}|${cat_name}"
            )
        }
    }

    fun click_sub_category(cat_id: String, cat_name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "true_coffee_menu",
                event = "click_sub_category",
                label = "${cat_id}|${cat_name}"
            )
        }
    }

    /**
     * The id and name are captured when this is called, so the lambda reports those values
     * whenever it later runs.
     */
    fun view_true_coffee_menu(id: String, name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "true_coffee_menu",
                event = "view_true_coffee_menu",
                label = "${id}|${name}"
            )
        }
    }

    fun click_true_coffee_menu(id: String, name: String): () -> Unit {
        return {
            AnalyticsModel().event(
                category = "true_coffee_menu",
                event = "click_true_coffee_menu",
                label = "${id}|${name}"
            )
        }
    }

}

/*
 * Function object that forwards each call to the activity's goShoppingBasket.
 */
package com.pelleren.truecoffee.ui.main

internal class GoShoppingBasketAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.goShoppingBasket()
    }
}

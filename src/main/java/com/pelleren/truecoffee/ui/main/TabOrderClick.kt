/*
 * Click handler that ignores its view and programmatically clicks the order tab.
 */
package com.pelleren.truecoffee.ui.main

import android.view.View

internal class TabOrderClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.tabOrder.performClick()
    }
}

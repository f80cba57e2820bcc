/*
 * Click handler that ignores its view and programmatically clicks the home tab.
 */
package com.pelleren.truecoffee.ui.main

import android.view.View

internal class TabHomeClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.tabHome.performClick()
    }
}

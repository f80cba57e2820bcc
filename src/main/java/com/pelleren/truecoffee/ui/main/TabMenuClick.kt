/*
 * Click handler that ignores its view and programmatically clicks the menu tab.
 */
package com.pelleren.truecoffee.ui.main

import android.view.View

internal class TabMenuClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.tabMenu.performClick()
    }
}

/*
 * Walks the order tab from the home screen: the pick-up list with upcoming and past orders, the
 * empty subscription tab, and the Order again button. The first reorder opens the web order
 * screen. Coming back and reordering again meets items already in the cart, so a replace prompt
 * appears, and confirming it opens the web screen.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class OrderJobsTest {
    @Test
    fun ordersShowUpcomingAndPastPickUpsAnEmptyListAndReorderingOverAFullCartAsksFirst() {
        val main = home()
        main.findViewById<View>(R.id.tab_order).performClick()
        AppDriver.settle()
        // The status label reads Pick up as soon as the tab opens, before any filter is tapped.
        assertEquals("Pick up", main.text(R.id.tv_status))
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Pick up", "Latte", "Americano", "View detail")))
        assertTrue(AppDriver.texts().any { it.startsWith("Pick up at ") })
        AppDriver.tap("Subscription")
        assertTrue(AppDriver.texts().toString(), "No information" in AppDriver.texts())
        AppDriver.tap("Pick up")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Latte", "Order again")) && "Americano" !in AppDriver.texts())
        AppDriver.tap("Order again")
        assertTrue(AppDriver.activity is WebViewActivity)
        AppDriver.back()
        AppDriver.tap("Order again")
        assertTrue(AppDriver.texts().toString(), "Your cart already has items. Replace them with this order?" in AppDriver.texts())
        AppDriver.tap("Confirm")
        assertTrue(AppDriver.activity is WebViewActivity)
    }
}

/*
 * Drives one ordering path end to end: from the home screen it opens the menu tab and taps a
 * drink. On the detail screen it picks a size and a quantity, then adds the drink to the cart. It
 * checks that the detail screen finishes and that the main screen's cart count updates.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.market_detail.MarketDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MenuJobsTest {
    @Test
    fun aCoffeeChosenFromTheMenuGoesIntoTheCartAndTheCartCountRises() {
        val main = home()
        main.findViewById<View>(R.id.tab_menu).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts().containsAll(listOf("Asok", "Coffee", "Tea and more", "Americano", "Latte", "Thai tea")))
        AppDriver.tap("Latte")
        val detail = AppDriver.activity!!
        assertTrue(detail is MarketDetailActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Latte", "75 THB", "Regular", "Large", "+15 THB", "Extra shot")))
        detail.findViewById<View>(R.id.img_big_cup).performClick()
        detail.findViewById<View>(R.id.img_plus).performClick()
        // The asserted figures fit two large cups: (75 + 15) × 2 = 180 THB, which also matches the
        // cart count of 2 checked at the end.
        assertEquals("180 THB", detail.text(R.id.tv_total))
        AppDriver.tap("Add to cart")
        assertTrue(detail.isFinishing)
        assertTrue(AppDriver.activity is MainActivity)
        assertEquals("2", main.text(R.id.text_cart_count))
    }
}

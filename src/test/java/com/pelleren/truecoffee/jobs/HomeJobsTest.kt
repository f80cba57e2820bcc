/*
 * Checks the home screen for a member and for a guest. home resets the backend, sets a location
 * fix and signs in through AppDriver. text reads a view's text only while the view is shown. A
 * member sees their name, level, beans, balance, privileges and badge counts. A guest who skips
 * login sees the guest home and is asked to log in when tapping the cart, and no checkout page
 * opens.
 */
package com.pelleren.truecoffee.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Signs in on a fresh seed with the device's location allowed and closes the welcome page the first sign-in shows. */
internal fun home(): Activity {
    BackendServer.reset()
    AppDriver.locate()
    return AppDriver.home()
}

/**
 * Returns null when the view is not shown, so a hidden badge reads as null rather than as its
 * stale text, as the empty cart count does below.
 */
internal fun Activity.text(id: Int): String? = findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString()

@RunWith(AppTestRunner::class)
class HomeJobsTest {
    @Test
    fun homeShowsTheMembersBeansLevelCardBalancePrivilegesAndCounters() {
        val main = home()
        assertTrue(main is MainActivity)
        val shown = AppDriver.texts()
        // All of these must appear in any order: greeting, level, beans as 1,250/, balance 350,
        // and the birthday drink privilege with one use.
        assertTrue(shown.toString(), shown.containsAll(listOf("Dear Alice N.", "Level : Gold", "1,250/", "Balance 350",
            "Your privileges", "Birthday drink", "1 time")))
        // the dashboard's sections follow below
        assertTrue(AppDriver.texts().toString(), AppDriver.scrollTo("Recommended for you") != null)
        assertEquals("1", main.text(R.id.text_notification_count))
        assertEquals(null, main.text(R.id.text_cart_count))
    }

    @Test
    fun aGuestSeesTheGuestHomeAndIsAskedToLogInForTheCart() {
        BackendServer.reset()
        AppDriver.locate()
        AppDriver.start()
        // Skip for now leaves the login screen without signing in, so the rest of the test runs as
        // a guest.
        AppDriver.tap("Skip for now")
        AppDriver.tap(R.id.btn_close)
        // The activity in front after the close is kept as main, and the cart is tapped on it
        // after the terms.
        val main = AppDriver.activity!!
        AppDriver.acceptTerms()
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Guest", "600 Beans to Gold level")))
        main.findViewById<View>(R.id.content_cart).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Please log in to use this feature."))
        // The login prompt takes the place of the checkout page, so no web view activity is in
        // front.
        assertFalse(AppDriver.activity is WebViewActivity)
    }
}

/*
 * Buys, manages and cancels a coffee subscription against a freshly reset backend; each test signs
 * in, sets the device location, then walks the menu or the home screen. dayCell is the shared
 * helper for the pick-up calendar: it turns the calendar to a date's month and returns that day's
 * cell, and the tests read the cell's background as the day's mark. The purchase hands payment to
 * a web page and resumes only when that page's link back into the app is delivered by hand.
 */
package com.pelleren.truecoffee.jobs

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.manage_calendar.ManageCalendarActivity
import com.pelleren.truecoffee.ui.webview.WebViewActivity
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

@RunWith(AppTestRunner::class)
class SubscriptionJobsTest {

    /** From home, through the menu's subscription tab, to the first package's detail. */
    private fun openPackage() {
        AppDriver.tap(R.id.tab_menu)
        AppDriver.tap(R.id.btn_subscription)
        AppDriver.tapRow(0, R.id.img)
    }

    /** The calendar's cell for day, turning the calendar to its month as a user does. */
    private fun dayCell(day: LocalDate): TextView {
        val calendar = AppDriver.activity!!.findViewById<MaterialCalendarView>(R.id.calendarView)
        // The calendar's first child is its title bar, and the title text is that bar's second
        // child.
        val title = (calendar.getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        while (true) {
            // The title holds the four-digit year, a line break and the English month name. Each
            // pass parses it and taps the forward arrow when the shown month is earlier than the
            // target, else the back arrow. Once the months match, it looks up the day number
            // inside the calendar.
            val shown = YearMonth.parse(title.text, DateTimeFormatter.ofPattern("yyyy\nMMMM", Locale.ENGLISH))
            if (shown == YearMonth.from(day)) return AppDriver.find(day.dayOfMonth.toString(), calendar) as TextView
            AppDriver.tap(if (shown < YearMonth.from(day)) "›" else "‹", calendar)
        }
    }

    @Test
    fun buyACoffeeSubscription() {
        BackendServer.reset()
        AppDriver.home("carol@example.com", "mocha789")
        AppDriver.locate(13.753, 100.568)
        openPackage()
        assertTrue(AppDriver.texts().contains("Coffee pass"))
        AppDriver.tap("Subscribe now")

        AppDriver.tap(R.id.img_info)
        assertEquals(ConstantApp.urlTermSubscription(), shadowOf(AppDriver.topView()!!.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        AppDriver.tap("Accept")
        AppDriver.tap("See all")
        AppDriver.tap("Latte")
        AppDriver.tap("Select")
        AppDriver.tap("Next")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Asok", "990 THB")))
        AppDriver.tap("Subscribe now")

        // The app hands the payment to the cart's web page with the new transaction
        val web = AppDriver.activity as WebViewActivity
        val webView = web.findViewById<WebView>(R.id.web_view)
        // The cart page's address carries the new transaction's id as its transactionId parameter,
        // read here from the last URL the web view was asked to load.
        val tranId = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("transactionId")!!
        assertTrue(tranId, tranId.startsWith("T-1003-"))
        // Paid, the page ends on its receipt and sends the app its "pay_order" link
        webView.loadUrl("https://cart.loyalty-platform.example/truecoffee/receipt?tranId=$tranId")
        // Robolectric's web view does not run the page. The receipt is loaded only to set its
        // address, and the page's link back to the app is passed straight to the web view client.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "${ConstantApp.schemeApp}pay_order")
        AppDriver.settle()
        assertTrue(AppDriver.activity is ManageCalendarActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("0/20"))
        // Tomorrow's cell is already marked for the new subscription.
        assertNotNull(dayCell(LocalDate.now().plusDays(1)).background)
    }

    @Test
    fun onlyMembersWithoutASubscriptionCanSubscribe() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.locate(13.753, 100.568)
        openPackage()
        assertFalse(AppDriver.activity!!.findViewById<TextView>(R.id.tv_subscribe_now).isEnabled)
    }

    @Test
    fun manageASubscription() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.locate(13.753, 100.568)
        // Home's subscription tile shows today's pick-up; from there to the subscription list and its calendar
        AppDriver.tapRow(1)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Asok", "08:00")))
        AppDriver.tap(R.id.tv_view_all)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Coffee pass", "17 cups left", "Asok")))
        AppDriver.tap("Manage")
        assertTrue(AppDriver.texts().contains("17/20"))
        // Days to pick up are marked one way, days picked up another, other days not at all
        val today = LocalDate.now()
        val toCome = dayCell(today.plusDays(1)).background
        assertNotNull(toCome)
        assertNull(dayCell(today.plusDays(2)).background)
        // Yesterday, a picked-up day, must be marked differently from tomorrow, so the two
        // drawables' constantState values are compared. On the first of a month, yesterday falls
        // in the previous month and this check is skipped.
        if (today.minusDays(1).month == today.month) assertNotEquals(toCome.constantState, dayCell(today.minusDays(1)).background?.constantState)

        // Book a pick-up on a free day
        dayCell(today.plusDays(2)).performClick()
        AppDriver.settle()
        AppDriver.tap("Save")
        AppDriver.tap("Close")
        // Booking takes a cup: 17 of 20 becomes 16 of 20.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("16/20"))
        assertNotNull(dayCell(today.plusDays(2)).background)

        // Unsubscribe, giving a reason
        AppDriver.tap("See other packages")
        AppDriver.tap("Cancel subscription")
        AppDriver.tapRow(0, R.id.checkbox)
        AppDriver.tap("Unsubscribe")
        AppDriver.tap("Unsubscribe")
        AppDriver.tap("Close")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Cancelled"))
    }

    @Test
    fun aPickUpIsBookedOnlyOnADayItsBranchIsOpen() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.locate(13.753, 100.568)
        AppDriver.tapRow(1)
        AppDriver.tap(R.id.tv_view_all)
        AppDriver.tap("Manage")
        // Thong Lo opens Monday to Friday: a free Friday is booked there, the Saturday after it refused
        val friday = LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY))
        // Saturday is tried before Friday. Each pass picks the day, changes the branch to Thong Lo
        // and saves.
        for ((day, answer) in listOf(friday.plusDays(1) to "Please choose a day the branch is open.", friday to "Your pick-up has been updated.")) {
            dayCell(day).performClick()
            AppDriver.settle()
            AppDriver.tap(R.id.tv_current_branch)
            AppDriver.tap("Thong Lo")
            AppDriver.tap("Save")
            AppDriver.assertShows(answer)
            AppDriver.tap("Close")
            // After a save the app may have left the calendar; back returns to it before the next
            // pass or the final checks.
            if (AppDriver.activity !is ManageCalendarActivity) AppDriver.back()
        }
        assertNotNull(dayCell(friday).background)
        assertNull(dayCell(friday.plusDays(1)).background)
    }

    private fun assertNotEquals(a: Any?, b: Any?) = assertFalse("$a == $b", a == b)
}

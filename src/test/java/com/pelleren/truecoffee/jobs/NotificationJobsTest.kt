/*
 * Checks the notification list reached from the home screen's badge. An unread item shows its mark
 * until opened, a news item opens its detail screen and a message item opens as an alert. Once
 * both items are read, the unread badge hides. The second test reaches the list through
 * RouteExActivity's notification tag instead.
 */
package com.pelleren.truecoffee.jobs

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.RouteExActivity
import com.pelleren.truecoffee.ui.market_detail.MarketDetailNewsActivity
import com.pelleren.truecoffee.ui.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NotificationJobsTest {
    private fun unreadMark(text: String): View {
        var row = AppDriver.find(text)!!
        // Walks up from the text's view to its row root. The text must sit inside a view with the
        // content_view id, or the walk runs past the window's views and fails.
        while (row.id != R.id.content_view) row = row.parent as View
        return row.findViewById(R.id.view_read)
    }

    @Test
    fun readingANotificationOpensItClearsItsMarkAndDropsTheUnreadCount() {
        BackendServer.reset()
        AppDriver.home()
        // The badge view is taken from the home screen once and read again at the end, after the
        // notification screen is closed.
        val count = AppDriver.activity!!.findViewById<android.widget.TextView>(R.id.text_notification_count)
        assertTrue(count.isShown && count.text == "1")

        AppDriver.tap(R.id.content_notification)
        assertTrue(AppDriver.activity is NotificationActivity)
        assertTrue(unreadMark("Double beans weekend").isShown)
        assertFalse(unreadMark("Welcome to the cup card, here are 50 beans").isShown)

        AppDriver.tap("Double beans weekend")
        assertTrue(AppDriver.activity is MarketDetailNewsActivity)
        AppDriver.back()
        assertFalse(unreadMark("Double beans weekend").isShown)

        // A message notification opens as an alert
        AppDriver.tap("Welcome to the cup card, here are 50 beans")
        assertEquals(listOf("Information", "Welcome to the cup card, here are 50 beans", "Close"), AppDriver.texts())
        AppDriver.tap("Close")
        AppDriver.back()
        assertFalse(count.isShown)
    }

    @Test
    fun theNotificationPageListsTheMembersNotifications() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.open(Intent(AppDriver.app, RouteExActivity::class.java).putExtra("tag", RouteExActivity.TAG_NOTIFICATION))
        AppDriver.tap(R.id.btn_content)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Double beans weekend"))
    }
}

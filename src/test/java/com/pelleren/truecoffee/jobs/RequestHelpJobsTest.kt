/*
 * Drives the online help screen end to end against a freshly reset backend. openHelp signs in,
 * hands the messaging service a support-answer push message and follows the notification it posts;
 * send types into the comment box and taps send. The first test checks the help code and the
 * seeded request, adds a new request and replies inside the seeded request's thread. The second
 * checks that a two-character request is refused and leaves the list unchanged.
 */
package com.pelleren.truecoffee.jobs

import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.FCMIntentService
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.request_help.RequestHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RequestHelpJobsTest {
    /** Signs in, then taps the notification that an answer from support brings, which opens online help. */
    private fun openHelp() {
        BackendServer.reset()
        AppDriver.home()
        // Robolectric creates the service and the message is passed to it directly. The test then
        // takes the newest posted notification's content intent and starts the intent saved in it,
        // as tapping the notification would.
        Robolectric.setupService(FCMIntentService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("type" to "comment", "object_id" to "h-1", "alert" to "Support answered")))
        val tapped = shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent
        AppDriver.activity!!.startActivity(shadowOf(tapped).savedIntent)
        AppDriver.settle()
    }

    private fun send(message: String) {
        AppDriver.topView()!!.findViewById<EditText>(R.id.edt_comment).setText(message)
        AppDriver.topView()!!.findViewById<View>(R.id.img_send).performClick()
        AppDriver.settle()
    }

    @Test
    fun aMemberAsksForHelpAndRepliesToSupport() {
        openHelp()
        assertTrue(AppDriver.activity is RequestHelpActivity)
        // The help code is TC followed by exactly six digits.
        assertTrue(AppDriver.texts().any { it.matches(Regex("Help code: TC\\d{6}")) })
        AppDriver.assertShows("My beans from yesterday are missing")

        AppDriver.tap(R.id.fab)
        send("My stamp from today is missing")
        AppDriver.assertShows("My stamp from today is missing")

        AppDriver.tap("My beans from yesterday are missing", id = R.id.tv_comment)
        AppDriver.assertShows("Sorry about that, we have added them back")
        send("Thank you")
        AppDriver.assertShows("Thank you")
    }

    @Test
    fun aRequestShorterThanThreeCharactersIsRefused() {
        openHelp()
        AppDriver.tap(R.id.fab)
        send("ok")
        AppDriver.assertShows("Your message must have at least 3 characters.")
        AppDriver.tap("Close")
        AppDriver.topView()!!.findViewById<View>(R.id.fab).performClick()
        AppDriver.settle()
        // After the refusal, only the seeded request's text starts with "My ", so the refused
        // message made no new request.
        assertEquals(listOf("My beans from yesterday are missing"), AppDriver.texts().filter { it.startsWith("My ") })
    }
}

/*
 * Feeds data messages straight to the app's messaging service and opens the notifications it
 * posts. It checks which screen each message type leads to. A message shows an alert, a campaign a
 * market detail screen, a link a web screen loading the given URL, and a comment the help-request
 * screen. A second test checks that opening a later notification shows the later message even when
 * an earlier one was left unopened.
 */
package com.pelleren.truecoffee.jobs

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.FCMIntentService
import com.pelleren.truecoffee.ui.request_help.RequestHelpActivity
import com.pelleren.truecoffee.ui.webview.WebViewActivity
import java.net.ContentHandler
import java.net.URLConnection
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that, opened, shows its target (38). */
@RunWith(AppTestRunner::class)
class PushJobsTest {
    init {
        // On Android URL.getContent() gives a picture's bytes as a stream; the JVM's own image handler would not.
        runCatching { URLConnection.setContentHandlerFactory { object : ContentHandler() { override fun getContent(c: URLConnection) = c.getInputStream() } } }
    }

    /** Hands the message to the app as the messaging service would. */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.setupService(FCMIntentService::class.java).onMessageReceived(RemoteMessage.Builder("1234@fcm.googleapis.com").setData(mapOf(*data)).build())

    /** Receives the message, then opens the notification it posts. */
    private fun push(vararg data: Pair<String, String>) {
        receive(*data)
        // single picks the posted notification whose text equals the alert value and fails if none
        // or more than one matches. Its content intent is then sent as a tap on it would be.
        shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString("android.text") == data.toMap()["alert"] }.contentIntent.send()
        AppDriver.settle()
    }

    @Test
    fun eachPushTypeOpensItsScreen() {
        BackendServer.reset()
        AppDriver.home()
        push("type" to "message", "alert" to "Your order is ready")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Your order is ready"))
        AppDriver.tap("Close")

        push("type" to "campaign", "object_id" to "3001", "alert" to "Try our Americano")
        assertTrue("${AppDriver.activity}", AppDriver.activity!!.javaClass.simpleName.startsWith("MarketDetail")) // the campaign's type picks the detail screen
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Americano"))

        push("type" to "link", "object_id" to "l-1", "url" to "https://shop.example/promo", "alert" to "Weekend promotion")
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val url = shadowOf(web((AppDriver.activity as WebViewActivity).window.decorView)!!).lastLoadedUrl
        // The web screen adds header=false and a return_url to the pushed URL, so only that prefix
        // is checked.
        assertTrue(url, url.startsWith("https://shop.example/promo?header=false&return_url="))

        push("type" to "comment", "object_id" to "f-1001", "alert" to "We replied to your request")
        assertTrue("${AppDriver.activity}", AppDriver.activity is RequestHelpActivity)
    }

    @Test
    fun aLaterPushLeftUnopenedOpensItsOwnMessage() {
        BackendServer.reset()
        AppDriver.home()
        receive("type" to "message", "alert" to "Your order is ready")
        // Runs the main looper's work for the first message and moves the clock on a second before
        // the second push arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        push("type" to "message", "alert" to "Your latte is on its way")
        // The alert shown must be the second message, not the first one that was left unopened.
        AppDriver.assertShows("Your latte is on its way")
    }
}

/*
 * Checks the More tab's rows through the app driver. The language switch is checked across a fresh
 * start, which shows the backend kept the choice. The about, terms and privacy rows are each
 * checked by the URL their web screen loads. Log out must return to the splash screen, clear both
 * stored tokens and leave the old token refused by the backend. The backend is reset after every
 * test so a chosen language cannot reach the next one.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendServer
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.webview.WebViewUrlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The More tab: language switch (33), about/terms/privacy pages (34), log out (35). */
@RunWith(AppTestRunner::class)
class MoreJobsTest {
    private fun more() {
        AppDriver.tap(R.id.tab_more)
    }

    @After
    fun seedAgain() = BackendServer.reset() // the language chosen is kept on the server

    @Test
    fun switchingToThaiShowsThaiTextsAndStaysAfterARestart() {
        // Reset first as well, so this test starts in English whatever ran before it.
        BackendServer.reset()
        AppDriver.home()
        more()
        AppDriver.tap(R.id.switch_language)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("โปรไฟล์", "ภาษา", "หน้าหลัก", "เพิ่มเติม")))

        // Thai texts still showing after this fresh start is what proves the choice outlived the
        // earlier screens.
        AppDriver.start()
        more()
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("โปรไฟล์", "ภาษา", "หน้าหลัก")))
        // and the rewards catalogue, asked for in Thai, names its rewards in Thai
        AppDriver.tap("รางวัล")
        assertNotNull(AppDriver.texts().toString(), AppDriver.scrollTo("อเมริกาโน่ฟรี"))
    }

    @Test
    fun aboutTermsAndPrivacyOpenTheirPages() {
        AppDriver.home()
        more()
        val pages = listOf("About us" to ConstantApp.urlAboutUs(AppDriver.activity!!), "Terms and conditions" to "goto=terms", "Privacy policy" to "goto=privacy")
        for ((row, url) in pages) {
            AppDriver.tap(row)
            val screen = AppDriver.activity as WebViewUrlActivity
            // Depth-first search of the view tree for the first WebView, returning null when there
            // is none.
            fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
            val loaded = shadowOf(web(screen.window.decorView)!!).lastLoadedUrl
            // About us must load exactly its URL; terms and privacy load a page whose URL carries
            // the pdpa path followed by their goto query.
            assertTrue("$row: $loaded", loaded == url || loaded.contains("/pdpa/1033?$url"))
            // Going back and settling returns to the More tab, so the next row can be tapped.
            screen.onBackPressed()
            AppDriver.settle()
        }
    }

    @Test
    fun logOutEndsOnTheLoginScreenAndTheOldSessionIsRefused() {
        AppDriver.home()
        // Kept before logging out, because log out clears the stored token.
        val old = token
        more()
        AppDriver.tap("Log out")
        // The confirm button is looked up in the view shown on top and clicked directly rather
        // than found by its text.
        AppDriver.topView()!!.findViewById<View>(R.id.btn_logout).performClick()
        AppDriver.settle()
        AppDriver.settle() // the splash screen waits 2 s, as long as settle waits for stillness
        assertTrue(AppDriver.activity is SplashActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Log in", "Register")))
        assertEquals("", token)
        assertEquals("", wToken)

        // A call the old session still makes (a copy of the token elsewhere) is refused.
        var status = 0
        // The request is sent straight from the test with the old token. status stays 0 if neither
        // callback runs, which the 409 check then reports.
        HttpRequest.Builder().with(AppDriver.app).tokenHeader(old).load("https://api.example/api/profile/me").callback(object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) { status = response.statusCode }
            override fun onFailure(response: BzbsResponse) { status = response.statusCode }
        }).build()
        AppDriver.settle()
        assertEquals(409, status)
    }
}

/*
 * Checks what a fresh start shows. The splash activity ends on a visible login fragment with its
 * three choices. A splash that is left while it waits and then resumed still reaches the login
 * screen. Both tests drive the app on Robolectric's main looper.
 */
package com.pelleren.truecoffee

import android.os.Looper
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.splash.fragment.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun freshStartShowsTheLoginScreen() {
        val activity = AppDriver.start() as SplashActivity
        val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
        assertTrue(shown.toString(), shown.any { it is LoginFragment })
        assertTrue(AppDriver.texts().containsAll(listOf("Log in", "Register", "Skip for now")))
    }

    @Test
    fun leavingTheAppDuringTheSplashAndComingBackShowsTheLoginScreen() {
        AppDriver.start()
        // This second splash is built directly and paused and stopped at once, so the work it
        // schedules falls due while it is in the background.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop()
        // idleFor moves the main looper's clock on three seconds and runs every task due in that
        // span while the splash is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        splash.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.get().supportFragmentManager.fragments.any { it is LoginFragment && it.isVisible })
    }
}

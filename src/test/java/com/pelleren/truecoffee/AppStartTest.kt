package com.pelleren.truecoffee

import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.splash.fragment.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun freshStartShowsTheLoginScreen() {
        val activity = AppDriver.start() as SplashActivity
        val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
        assertTrue(shown.toString(), shown.any { it is LoginFragment })
        assertTrue(AppDriver.texts().containsAll(listOf("Log in", "Register", "Skip for now")))
    }
}

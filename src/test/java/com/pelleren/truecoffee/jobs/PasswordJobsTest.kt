/*
 * Checks forgot-password, the reset link and change-password, with the backend reset before each
 * test. Forgot-password validates the address and shows an alert dismissed with tv_positive. The
 * reset link carries the backend's reset code for the address and is opened as a VIEW intent,
 * which leads to the set-password screen; the new password is then used to sign in.
 * Change-password is reached through the More tab and Profile.
 */
package com.pelleren.truecoffee.jobs

import android.content.Intent
import android.net.Uri
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.change_password.activity.ChangePasswordActivity
import com.pelleren.truecoffee.ui.profile.activity.ProfileActivity
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 6-8: forgot password, the reset link from the e-mail, and changing the password. */
@RunWith(AppTestRunner::class)
class PasswordJobsTest {
    @Before
    fun seed() = BackendServer.reset()

    /**
     * A getter, so each use reads whichever activity is current at that moment.
     */
    private val screen get() = AppDriver.activity!!

    /**
     * confirm defaults to password, so a single argument types two matching fields.
     */
    private fun newPassword(password: String, confirm: String = password) {
        AppDriver.type(R.id.edt_password_new, password)
        AppDriver.type(R.id.edt_password_confirm, confirm)
        AppDriver.tap(R.id.tv_save)
    }

    /** Jobs 6 and 7: the e-mail's link opens the app on "set new password", and the new one logs in. */
    @Test
    fun forgotPasswordAndTheResetLink() {
        AppDriver.start()
        AppDriver.tap(R.id.login_tv_forgot)
        AppDriver.type(R.id.edt_email, "alice@example.com")
        AppDriver.tap(R.id.btn_confirm)
        assertEquals("We have sent a link to reset your password to your email.", AppDriver.texts()[0])
        AppDriver.tap(R.id.tv_positive)
        assertTrue(screen is SplashActivity)

        // The link is the app's scheme plus forgetpassword, with the e-mail and the backend's
        // current reset code for that address as query values.
        val link = "${ConstantApp.schemeApp}forgetpassword?email=alice@example.com&refcode=${BackendServer.resetCode("alice@example.com")}"
        AppDriver.open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertTrue(screen is ChangePasswordActivity)
        assertEquals(listOf("Set new password", "Set a new password for your account.", "Save"), AppDriver.texts())
        newPassword("mocha789")
        assertEquals("Your new password has been set.", AppDriver.texts()[1])
        AppDriver.tap("Log in")
        assertTrue(screen is SplashActivity)
        assertTrue(AppDriver.signIn("alice@example.com", "mocha789") is WelcomePageActivity)
    }

    /** The e-mail is checked before anything is sent; an address no account uses gets the "unable" alert. */
    @Test
    fun forgotPasswordRules() {
        AppDriver.start()
        AppDriver.tap(R.id.login_tv_forgot)
        fun alertFor(email: String): String {
            AppDriver.type(R.id.edt_email, email)
            AppDriver.tap(R.id.btn_confirm)
            // Each alert is read and dismissed before returning, so the next address is typed on a
            // clear screen.
            return AppDriver.texts()[0].also { AppDriver.tap(R.id.tv_positive) }
        }
        assertEquals(listOf("Please enter your email.", "Please enter a valid email address.", "Unable to reset password"),
            listOf(alertFor(""), alertFor("alice@"), alertFor("nobody@example.com")))
    }

    /** Job 8: from the profile; a wrong current password (409/2090) gets its alert, the right one changes it. */
    @Test
    fun changePassword() {
        AppDriver.signIn()
        // Signing in leads to a welcome page, as the test above shows, and it is closed here
        // before moving to the tabs.
        AppDriver.tap(R.id.btn_close)
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("Profile")
        AppDriver.tap(R.id.contain_change_password)
        AppDriver.type(R.id.edt_password_old, "coffee000")
        newPassword("mocha789")
        assertEquals("Your current password is incorrect.", AppDriver.texts()[1])
        AppDriver.tap("Close")
        // Only the current password is retyped. The new and confirm fields still hold mocha789
        // from the first attempt, so tapping save alone resubmits.
        AppDriver.type(R.id.edt_password_old, "coffee123")
        AppDriver.tap(R.id.tv_save)
        assertEquals("Your password has been changed.", AppDriver.texts()[1])
        AppDriver.tap("Close")
        assertTrue(screen is ProfileActivity)
    }
}

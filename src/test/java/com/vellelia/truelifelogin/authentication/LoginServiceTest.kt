/*
 * Checks that LoginService's logout completes offline. A host activity receives the service's
 * callbacks and records only the logout result, and stored tokens make the service start signed
 * in. After logout and a wait on the main looper, the listener must have heard success and the
 * session and refresh token must be cleared.
 */
package com.vellelia.truelifelogin.authentication

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import com.vellelia.truelifelogin.constants.SDKEnvironment
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.models.Events
import com.vellelia.truelifelogin.models.Screens
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginServiceTest {

    /**
     * Every callback except onLogoutRespond is left empty. loggedOut stays null until a logout
     * result arrives, so the test can tell no answer apart from a failed one.
     */
    class HostActivity : Activity(), LoginServiceListener {
        var loggedOut: Boolean? = null
        override fun onLogoutRespond(isSuccess: Boolean, message: String?) { loggedOut = isSuccess }
        override fun onLoginSuccess(profile: String?, expiresSecond: Int) {}
        override fun onLoginError(message: String?) {}
        override fun onCanceled() {}
        override fun onRegisterSuccess(loginCode: String?, clientId: String?) {}
        override fun onRegisterError(message: String?) {}
        override fun onForgotSuccess(loginCode: String?, clientId: String?) {}
        override fun onForgotError(message: String?) {}
        override fun onGetInfoSuccess(profile: String?, typeSuccess: Int) {}
        override fun onGetInfoFailed(message: String?) {}
        override fun onRefreshAccessToken(isSuccess: Boolean) {}
        override fun onRefreshAccessTokenFailed(message: String?) {}
        override fun onMappingSuccess(message: String?) {}
        override fun onMappingFailed(message: String?) {}
        override fun onMappingAlready(message: String?) {}
        override fun onRevokeAlready() {}
        override fun onFindTrueIDApp(isFound: Boolean) {}
        override fun onReceivedEvent(event: Events?) {}
        override fun onReceivedScreen(screen: Screens?) {}
    }

    @Test
    fun logoutEndsTheSessionAndTellsTheListenerWithoutTheServer() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // With no active network, the logout cannot reach a server.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The stored client tokens are what lets the service report isLogin as true before logout.
        PreferencesTrueID(activity).run { access_token_client = "a.b.c"; refresh_token_client = "refresh" }
        val service = LoginService(activity, listOf("public_profile"), "client", SDKEnvironment.PRODUCTION)
        assertTrue(service.isLogin)

        service.logout()
        // Main-looper work scheduled up to 1.5 seconds ahead runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        assertEquals(true, activity.loggedOut)
        assertFalse(service.isLogin)
        // Logout leaves an empty refresh token rather than null.
        assertEquals("", service.refreshToken)
    }
}

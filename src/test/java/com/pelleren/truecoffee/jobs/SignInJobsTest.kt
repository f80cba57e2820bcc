package com.pelleren.truecoffee.jobs

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.webkit.WebView
import backend.BackendServer
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.profile_edit.activity.EditProfileActivity
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Jobs 1-4 and 9: the start's version check, the three ways in, and the consent dialogs. */
@RunWith(AppTestRunner::class)
class SignInJobsTest {
    @Before
    fun seed() = BackendServer.reset()

    private val screen get() = AppDriver.activity!!
    private fun consentPage() = shadowOf(AppDriver.topView()!!.findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    /** Job 2: bzbs_login, the profile and the consent check open the main screen, the welcome page over it. */
    @Test
    fun logInWithEmailAndPassword() {
        AppDriver.signIn()
        assertTrue(screen is WelcomePageActivity)
        AppDriver.tap(R.id.btn_close)
        assertTrue(screen is MainActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Dear Alice N.", "Level : Gold")))
    }

    /** The form's checks run first, in order; a wrong password comes back as 401/401 and gets its own alert. */
    @Test
    fun logInRulesAndWrongPassword() {
        AppDriver.start()
        fun alertFor(email: String, password: String): String {
            AppDriver.type(R.id.login_edt_email, email)
            AppDriver.type(R.id.login_edt_pwd, password)
            AppDriver.tap(R.id.login_tv_login)
            return AppDriver.texts()[1].also { AppDriver.tap("Close") }
        }
        assertEquals(listOf("Please enter your email.", "Please enter a valid email address.", "Please enter your password.",
            "Password must be at least 6 characters."),
            listOf(alertFor("", "coffee123"), alertFor("alice@", "coffee123"), alertFor("alice@example.com", ""), alertFor("alice@example.com", "abc")))
        AppDriver.type(R.id.login_edt_pwd, "coffee124")
        AppDriver.tap(R.id.login_tv_login)
        assertEquals(listOf("Information", "Invalid email or password.", "Close"), AppDriver.texts())
        assertTrue(screen is SplashActivity)
    }

    /** Job 3: the tap hands off to Facebook's login screen; its answer signs in through api/auth/login. */
    @Test
    fun logInWithFacebook() {
        val splash = AppDriver.start()
        // Facebook's servers can't be reached from here: the SDK's calls to them wait in graphCalls
        val graphCalls = mutableListOf<Runnable>()
        val sdkExecutor = FacebookSdk.getExecutor()
        FacebookSdk.setExecutor { graphCalls += it }
        try {
            AppDriver.tap(R.id.login_fb_container)
            val handOff = AppDriver.handedOff.last()
            assertEquals("com.facebook.FacebookActivity", handOff.component!!.className)
            // Facebook's login screen answers with a token for the person who signed in...
            val request = handOff.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
            val token = AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "4242", listOf("public_profile", "email"), null, null, null, null, null, null)
            val result = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods.first { it.name == "createTokenResult" }
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
            shadowOf(splash).receiveResult(handOff, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
            AppDriver.settle()
            // ...and its Graph service with that person's profile
            val requests = GraphRequestAsyncTask::class.java.getDeclaredMethod("getRequests").apply { isAccessible = true }
            graphCalls.mapNotNull { r -> r.javaClass.declaredFields.firstOrNull { it.name == "this\$0" }?.apply { isAccessible = true }?.get(r) as? GraphRequestAsyncTask }
                .flatMap { requests.invoke(it) as GraphRequestBatch }.filter { it.graphPath == "me" }
                .forEach { it.callback.onCompleted(GraphResponse(it, null, "", JSONObject("""{"id": "4242", "name": "Fern Facebook"}"""))) }
            AppDriver.settle()
        } finally {
            FacebookSdk.setExecutor(sdkExecutor)
        }
        // a new member: the terms first, then the profile to fill in
        assertTrue(consentPage()!!.contains("goto=terms"))
        AppDriver.tap(R.id.btn_accept)
        assertTrue(screen is EditProfileActivity)
        assertTrue(AppDriver.texts().toString(), "Facebook" in AppDriver.texts())
    }

    /** Job 4: skipping signs the device in as a guest; the main screen's More page then leaves out the member's rows. */
    @Test
    fun skipLogsInAsGuest() {
        AppDriver.start()
        AppDriver.tap(R.id.login_tv_skip)
        AppDriver.tap(R.id.btn_close)
        AppDriver.tap(R.id.btn_accept)
        assertTrue(screen is MainActivity)
        AppDriver.tap(R.id.tab_more)
        assertTrue(AppDriver.texts().toString(), "Rewards" in AppDriver.texts() && "Profile" !in AppDriver.texts())
    }

    /** A version the server no longer allows: the log in ends in the update prompt, which only leads to the store. */
    @Test
    fun forcedUpdateAtLogIn() {
        BackendServer.version("allow_use", false)
        AppDriver.signIn()
        assertEquals(listOf("True Coffee", "This version of True Coffee is no longer supported. Please update to continue.", "Confirm"), AppDriver.texts())
        AppDriver.tap(R.id.tv_positive)
        assertEquals("market://details?id=com.pelleren.truecoffee", AppDriver.handedOff.last().data.toString())
        assertTrue(screen is SplashActivity)
    }

    /** Jobs 1 and 9: a start with a session reads the consent versions and the main screen asks for the newer one. */
    @Test
    fun nextStartAsksForTheNewConsentVersion() {
        AppDriver.signIn()
        AppDriver.tap(R.id.btn_close)
        BackendServer.version("DataPrivacy", "3")
        AppDriver.start()
        assertTrue(screen is MainActivity)
        assertTrue(consentPage()!!.contains("goto=privacy&privacy=3"))
        AppDriver.tap(R.id.btn_accept)
        assertTrue(AppDriver.texts().toString(), "Dear Alice N." in AppDriver.texts())
    }

    /** Job 9: a member with older consent versions gets the dialog at log in; once accepted the app opens. */
    @Test
    fun olderConsentShowsTheDialog() {
        AppDriver.signIn("bob@example.com", "latte456")
        assertTrue(consentPage()!!.contains("goto=terms&privacy=2&terms=2"))
        AppDriver.tap(R.id.btn_accept)
        assertTrue(screen is EditProfileActivity)
        // in Bob's language, Thai
        assertTrue(AppDriver.texts().containsAll(listOf("อัปเดตโปรไฟล์", "Bob")))
    }
}

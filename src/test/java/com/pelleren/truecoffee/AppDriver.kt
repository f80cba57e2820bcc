package com.pelleren.truecoffee

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: starts the backend stand-in, gives the device
 * an Android id, creates the manifest's content providers (Robolectric creates only the
 * Application), launches the launcher activity, starts each activity the app asks for, and runs the
 * main looper until the screen stops changing.
 */
object AppDriver {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    var activity: Activity? = null
        private set
    private var crash: Throwable? = null

    fun start(): Activity {
        BackendServer.start()
        // An exception on one of the app's threads ends the app on a device; here it fails the run.
        crash = null
        handedOff.clear()
        opened.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launcher)
        settle()
        return activity!!
    }

    /** Intents the app handed to other apps (browser, dialer, store...), newest last. */
    val handedOff = mutableListOf<Intent>()

    /** Starts the app and logs in through the login screen, as a user does; ends on the screen the app opens next. */
    fun signIn(email: String = "alice@example.com", password: String = "coffee123"): Activity {
        val splash = start()
        splash.findViewById<android.widget.EditText>(R.id.login_edt_email).setText(email)
        splash.findViewById<android.widget.EditText>(R.id.login_edt_pwd).setText(password)
        splash.findViewById<View>(R.id.login_tv_login).performClick()
        settle()
        return activity!!
    }

    private fun launch(intent: Intent) {
        val target = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // The Facebook SDK's own login screen stands for the Facebook service: handed off like another app.
        if (target == null || target.startsWith("com.facebook.") || intent.component?.packageName?.let { it != app.packageName } == true) {
            handedOff += intent
            return
        }
        activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup().get()
        opened += activity!!
    }

    /** The activities started so far; when the top one finishes, the one under it shows again. */
    private val opened = mutableListOf<Activity>()

    /** Runs the main looper (and the app's own clocked delays) until nothing new shows for a while. */
    fun settle(maxSeconds: Int = 20) {
        var last = ""
        var still = 0
        repeat(maxSeconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(30)
            crash?.let { throw AssertionError("the app crashed", it) }
            shadowOf(app).nextStartedActivity?.let { launch(it); still = 0 }
            if (activity?.isFinishing == true) opened.lastOrNull { !it.isFinishing }?.let { activity = it }
            val now = texts().joinToString("\n")
            if (now == last) still++ else { still = 0; last = now }
            if (still >= 8) return
        }
    }

    /** The visible texts of the top window (a dialog over the activity, or the activity), top to bottom. */
    fun texts(): List<String> {
        val found = mutableListOf<Triple<Int, Int, String>>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                found += Triple(at[1], at[0], v.text.toString())
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        topView()?.let { walk(it) }
        return found.sortedWith(compareBy({ it.first }, { it.second })).map { it.third }
    }

    fun topView(): View? {
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.ownerActivity.let { a -> a == null || a == activity } }
        return if (dialog != null) dialog.window?.decorView else activity?.window?.decorView
    }

    // ---- sign-in and password jobs: a user's taps and typing on the top window ----

    /** Opens an intent as the system would (a link tapped in another app) and lets the app answer. */
    fun open(intent: Intent): Activity {
        launch(intent)
        settle()
        return activity!!
    }

    fun type(id: Int, text: String) = topView()!!.findViewById<TextView>(id).setText(text)

    fun tap(id: Int) {
        topView()!!.findViewById<View>(id).performClick()
        settle()
    }

    /** Taps the shown text, or the row holding it when the text itself takes no taps. */
    fun tapText(text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(topView()!!) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    // ---- Home, welcome page, menu, cart and orders (jobs 10-14) ----

    /** The user allows the app the device's location, and the device is at [lat], [lng] (see ShadowFusedLocation). */
    fun allowLocation(lat: Double = 13.755047, lng: Double = 100.572679) {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowFusedLocation.here = android.location.Location("fused").apply { latitude = lat; longitude = lng }
    }

    /**
     * Once the top screen has finished (by its button or by the app), the one under it shows again: the finished one
     * is destroyed, the uncovered one paused (as it was when covered) and resumed, and it becomes the current one.
     */
    fun uncover(): Activity {
        fun controller(a: Activity) = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(shadowOf(a), "controller")
        val shown = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)
        shown.filter { it.isFinishing }.forEach { controller(it).pause().stop().destroy() }
        activity = shown.last { !it.isFinishing }.also { controller(it).pause().resume() }
        settle()
        return activity!!
    }

    /** Taps the shown view reading [text] (in the top window), or its nearest ancestor that takes taps, and settles. */
    fun tap(text: String) {
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = topView()?.let { find(it) } ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: break
        v.performClick()
        settle()
    }
}

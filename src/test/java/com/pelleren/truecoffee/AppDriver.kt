package com.pelleren.truecoffee

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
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
    /**
     * The activities on screen, the top one last, each with the intent and request code it was started with: when
     * the top one finishes it is closed, and the one under it gets its result (if it asked for one) and resumes.
     */
    private val shown = mutableListOf<Triple<ActivityController<out Activity>, Intent, Int>>()

    fun start(): Activity {
        BackendServer.start()
        // An exception on one of the app's threads ends the app on a device; here it fails the run. The JVM's own
        // keep-alive cleaner, which Android has not, may trip over a socket an earlier test's sandbox left: not the app's.
        crash = null
        handedOff.clear()
        shown.clear()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (t.name != "Keep-Alive-SocketCleaner") crash = e }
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
        start()
        type(R.id.login_edt_email, email)
        type(R.id.login_edt_pwd, password)
        tap(R.id.login_tv_login)
        return activity!!
    }

    private fun launch(intent: Intent, requestCode: Int = -1) {
        val target = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // The Facebook SDK's own login screen stands for the Facebook service: handed off like another app.
        if (target == null || target.startsWith("com.facebook.") || intent.component?.packageName?.let { it != app.packageName } == true) {
            handedOff += intent
            return
        }
        shown.lastOrNull()?.first?.let { if (resumed(it.get())) it.pause() }
        shown += Triple(Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup(), intent, requestCode)
        activity = shown.last().first.get()
    }

    /** Runs the main looper (and the app's own clocked delays) until nothing new shows for a while. */
    fun settle(maxSeconds: Int = 20) {
        var last = ""
        var still = 0
        repeat(maxSeconds * 4) {
            // While one of the app's requests waits for its answer, the app's clock stands still
            while (waiting()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(30)
            crash?.let { throw AssertionError("the app crashed", it) }
            shadowOf(app).nextStartedActivity?.let {
                launch(it, activity?.let { a -> shadowOf(a).nextStartedActivityForResult?.requestCode } ?: -1)
                still = 0
            }
            while (shown.size > 1 && shown.last().first.get().isFinishing) {
                val (closed, intent, requestCode) = shown.removeAt(shown.size - 1)
                if (resumed(closed.get())) closed.pause()
                closed.stop().destroy()
                val under = shown.last().first
                if (requestCode >= 0) shadowOf(under.get()).receiveResult(intent, shadowOf(closed.get()).resultCode, shadowOf(closed.get()).resultIntent)
                // Android resumes it unless it finished on that result
                if (!under.get().isFinishing) under.resume()
                activity = under.get()
                still = 0
            }
            val now = texts().joinToString("\n")
            if (now == last) still++ else { still = 0; last = now }
            if (still >= 8) return
        }
    }

    private fun resumed(a: Activity) = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(a) == Stage.RESUMED

    private fun waiting(): Boolean =
        (HttpRequest::class.java.getDeclaredField("clients").apply { isAccessible = true }.get(null) as Map<*, *>)
            .values.any { (it as okhttp3.OkHttpClient).dispatcher.runningCallsCount() > 0 }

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

    /** The last dialog showing over the current screen (or over none), else the current screen. */
    fun topView(): View? {
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context).let { o -> o === activity || o !is Activity } }
        return dialog?.window?.decorView ?: activity?.window?.decorView
    }

    // ---- a user's taps and typing ----

    /** Signs in and ends on the home screen, accepting the terms the app asks for and closing the welcome page. */
    fun home(email: String = "alice@example.com", password: String = "coffee123"): Activity {
        signIn(email, password)
        acceptTerms()
        if (activity is WelcomePageActivity) tap(R.id.btn_close)
        return activity!!
    }

    /** Accepts the terms and the privacy notice when the app asks for them. */
    fun acceptTerms() = repeat(2) { app.getString(R.string.web_term_btn_accept).let { if (find(it) != null) tap(it) } }

    /** The device is at this place and the app may read it: location permissions granted, a last known fix (see PlayServicesStandIn). */
    fun locate(latitude: Double = 13.755047, longitude: Double = 100.572679) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** Opens an intent as the system would (a link tapped in another app) and lets the app answer. */
    fun open(intent: Intent): Activity {
        launch(intent)
        settle()
        return activity!!
    }

    fun type(id: Int, text: String) = topView()!!.findViewById<TextView>(id).setText(text)

    /** Taps the view with this id in the top window, then settles. */
    fun tap(id: Int) {
        (topView()?.findViewById<View>(id) ?: throw AssertionError("no ${app.resources.getResourceEntryName(id)} on screen")).performClick()
        settle()
    }

    /** The shown view in [from] (the top window) whose text is [text], or null. */
    fun find(text: String, from: View? = topView()): View? {
        if (from == null || !from.isShown) return null
        if (from is TextView && from.text.toString() == text) return from
        return (from as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(text, g.getChildAt(it)) } }
    }

    /**
     * Taps what shows [text] in [from] (the top window) as a user does, scrolling its list down to it: the nearest view
     * around it that takes taps or, with [id], the view of that id in the same row. Then settles.
     */
    fun tap(text: String, from: View? = topView(), id: Int = 0) {
        val v = scrollTo(text, from) ?: throw AssertionError("no \"$text\" in ${texts()}")
        val around = generateSequence(v) { it.parent as? View }
        (if (id != 0) around.firstNotNullOf { it.findViewById<View>(id) } else around.firstOrNull { it.hasOnClickListeners() } ?: v).performClick()
        settle()
    }

    /** The shown view in [from] (the top window) whose text is [text], its list scrolled down until it shows, or null. */
    fun scrollTo(text: String, from: View? = topView()): View? {
        repeat(8) {
            find(text, from)?.let { return it }
            list(from) { it.canScrollVertically(1) }?.let { it.scrollBy(0, it.height); shadowOf(Looper.getMainLooper()).idle() }
        }
        return null
    }

    /** Taps row [position] of the first list in the top window (or the view [id] in that row), scrolled into sight, then settles. */
    fun tapRow(position: Int, id: Int = 0) {
        val rows = list(topView()) { true }!!
        rows.scrollToPosition(position)
        settle(2)
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
        settle()
    }

    private fun list(from: View?, which: (RecyclerView) -> Boolean): RecyclerView? = when {
        from == null || !from.isShown -> null
        from is RecyclerView && which(from) -> from
        else -> (from as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it), which) } }
    }

    /** The back key on the current screen. */
    fun back() {
        activity!!.onBackPressed()
        settle()
    }

    fun assertShows(vararg expected: String) = org.junit.Assert.assertTrue("${texts()}", texts().containsAll(expected.toList()))
}

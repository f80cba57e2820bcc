package com.pelleren.truecoffee

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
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
        // An exception on one of the app's threads ends the app on a device; here it fails the run.
        crash = null
        handedOff.clear()
        shown.clear()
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

    private fun launch(intent: Intent, requestCode: Int = -1) {
        val target = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (target == null || intent.component?.packageName?.let { it != app.packageName } == true) {
            handedOff += intent
            return
        }
        shown.lastOrNull()?.first?.let { if ((it.get() as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED) it.pause() }
        shown += Triple(Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup(), intent, requestCode)
        activity = shown.last().first.get()
    }

    /** Runs the main looper (and the app's own clocked delays) until nothing new shows for a while. */
    fun settle(maxSeconds: Int = 20) {
        var last = ""
        var still = 0
        repeat(maxSeconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(30)
            crash?.let { throw AssertionError("the app crashed", it) }
            shadowOf(app).nextStartedActivity?.let {
                launch(it, activity?.let { a -> shadowOf(a).nextStartedActivityForResult?.requestCode } ?: -1)
                still = 0
            }
            while (shown.size > 1 && shown.last().first.get().isFinishing) {
                val (closed, intent, requestCode) = shown.removeAt(shown.size - 1)
                if ((closed.get() as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED) closed.pause()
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
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        return if (dialog?.isShowing == true) dialog.window?.decorView else activity?.window?.decorView
    }

    // ---- helpers for the subscription, rewards, news and review jobs ----

    /** The shown view of the top window whose text is exactly text, or null. */
    fun viewWithText(text: String, from: View? = topView()): View? {
        if (from == null || !from.isShown) return null
        if (from is TextView && from.text.toString() == text) return from
        if (from is ViewGroup) for (i in 0 until from.childCount) viewWithText(text, from.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps the view showing text (or the nearest parent that takes taps), as a user does, then settles. */
    fun tap(text: String, from: View? = topView()) {
        var v = viewWithText(text, from) ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" takes no tap")
        v.performClick()
        settle()
    }

    /** Taps the view with this id in the top window, then settles. */
    fun click(id: Int) {
        (topView()?.findViewById<View>(id) ?: throw AssertionError("no ${app.resources.getResourceEntryName(id)} on screen")).performClick()
        settle()
    }

    /** Taps the row at position of the list with this id (or the view with viewId in that row), then settles. */
    fun clickRow(list: Int, position: Int, viewId: Int? = null) {
        val recycler = topView()!!.findViewById<RecyclerView>(list)
        recycler.scrollToPosition(position)
        settle()
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == null) row else row.findViewById(viewId)).performClick()
        settle()
    }

    /** The device is at this place and the app may read it: location permissions granted, a last known GPS fix. */
    fun locate(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** Signs in and ends on the home screen, accepting the terms the app asks for and closing the welcome page. */
    fun home(email: String = "alice@example.com", password: String = "coffee123"): Activity {
        signIn(email, password)
        val accept = app.getString(R.string.web_term_btn_accept)
        while (viewWithText(accept) != null) tap(accept)
        if (activity is WelcomePageActivity) click(R.id.btn_close)
        return activity!!
    }

    /** Presses Back on the current screen, then settles. */
    fun back() {
        activity!!.onBackPressed()
        settle()
    }
}

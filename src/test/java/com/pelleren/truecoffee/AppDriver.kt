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
        stack.clear()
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
        if (target == null || intent.component?.packageName?.let { it != app.packageName } == true) {
            handedOff += intent
            return
        }
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()
        stack += Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup()
        activity = stack.last().get()
    }

    /** Runs the main looper (and the app's own clocked delays) until nothing new shows for a while. */
    fun settle(maxSeconds: Int = 20) {
        var last = ""
        var still = 0
        repeat(maxSeconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(30)
            crash?.let { throw AssertionError("the app crashed", it) }
            shadowOf(app).nextStartedActivity?.let { launch(it); still = 0 }
            if (activity?.isFinishing == true) backToPrevious()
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
        fun owner(c: android.content.Context): android.content.Context = if (c is android.content.ContextWrapper && c !is Activity) owner(c.baseContext) else c
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) === activity }
        return dialog?.window?.decorView ?: activity?.window?.decorView
    }

    /** Activities started, oldest first; when the top one finishes, the one under it comes back. */
    private val stack = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    private fun backToPrevious() {
        val finished = stack.filter { it.get().isFinishing }.map { it.get() }
        stack.removeAll { it.get().isFinishing }
        // As Android does, a screen started for a result hands it to the one that started it.
        stack.lastOrNull()?.get()?.let { previous ->
            finished.forEach { runCatching { shadowOf(previous).receiveResult(it.intent, shadowOf(it).resultCode, shadowOf(it).resultIntent) } }
        }
        activity = stack.lastOrNull()?.resume()?.get()
    }

    /** Signs in and closes the welcome page the app may open over the main screen, as a user does. */
    fun home(email: String = "alice@example.com", password: String = "coffee123"): Activity {
        signIn(email, password)
        if (activity is com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity) activity!!.findViewById<View>(R.id.btn_close).performClick()
        settle()
        return activity!!
    }

    /** Taps the visible text [text] in the top window, scrolling its lists down to it as a user would. */
    fun tap(text: String) {
        fun <T> first(v: View, pick: (View) -> T?): T? = pick(v)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it), pick) } }
        repeat(8) {
            val view = topView()?.let { top -> first(top) { v -> v.takeIf { it.isShown && it is TextView && it.text.toString() == text } } }
            // A touch on a text lands on the nearest view around it that listens for clicks.
            if (view != null) return (generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view).performClick().let { settle() }
            topView()?.let { top -> first(top) { v -> (v as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && it.canScrollVertically(1) } } }
                ?.let { it.scrollBy(0, it.height); shadowOf(Looper.getMainLooper()).idle() }
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }
}

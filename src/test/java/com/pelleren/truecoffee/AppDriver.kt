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
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.service.http.HttpRequest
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
    /** The activities on screen, the top one last (a finished one is closed and the one under it resumes). */
    private val shown = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    fun start(): Activity {
        BackendServer.start()
        // An exception on one of the app's threads ends the app on a device; here it fails the run.
        crash = null
        handedOff.clear()
        shown.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // A new process remembers no earlier tap; the sandbox keeps the app's objects from test to test.
        com.pelleren.sdk.utils.ClickUtils::class.java.getDeclaredField("mLastClickTime").run { isAccessible = true; setLong(null, 0L) }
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
        shown.lastOrNull()?.pause()
        shown += Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup()
        activity = shown.last().get()
    }

    /** Runs the main looper (and the app's own clocked delays) until nothing new shows for a while. */
    fun settle(maxSeconds: Int = 20) {
        var last = ""
        var still = 0
        var ticks = 0
        while (ticks++ < maxSeconds * 4) {
            // While one of the app's requests waits for its answer, the app's clock stands still
            while (waiting()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(30)
            crash?.let { throw AssertionError("the app crashed", it) }
            shadowOf(app).nextStartedActivity?.let { launch(it); still = 0 }
            while (shown.size > 1 && shown.last().get().isFinishing) {
                val done = shown.removeAt(shown.size - 1).pause().stop().destroy().get()
                // What it hands back reaches the screen that started it for a result
                runCatching { shadowOf(shown.last().get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
                activity = shown.last().resume().get()
                still = 0
            }
            val now = texts().joinToString("\n")
            if (now == last) still++ else { still = 0; last = now }
            if (still >= 8) return
        }
    }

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

    fun topView(): View? {
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        return if (dialog != null) dialog.window?.decorView else activity?.window?.decorView
    }

    /** The view showing [text] in the top window. */
    fun find(text: String): View {
        fun look(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { look(g.getChildAt(it)) } }
        return look(topView()!!) ?: throw AssertionError("no \"$text\" in ${texts()}")
    }

    /**
     * Taps what shows [text] in the top window, as a user does: the nearest view around it that
     * answers taps, or with [id], the view of that id in the same row. Then settles.
     */
    fun tap(text: String, id: Int = 0) {
        var v: View? = find(text)
        while (v != null && (if (id != 0) v.findViewById<View>(id) == null else !v.hasOnClickListeners())) v = v.parent as? View
        (if (id != 0) v!!.findViewById(id) else v!!).performClick()
        settle()
    }

    /** The back key on the current screen. */
    fun back() {
        activity!!.onBackPressed()
        settle()
    }

    /** Taps the view [id] in row [position] of the first list in the top window, scrolled into sight. */
    fun tapRow(position: Int, id: Int) {
        fun list(v: View): RecyclerView? = if (!v.isShown) null else v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(topView()!!)!!
        rows.scrollToPosition(position)
        settle(2)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        settle()
    }

    fun assertShows(vararg expected: String) = org.junit.Assert.assertTrue("${texts()}", texts().containsAll(expected.toList()))
}

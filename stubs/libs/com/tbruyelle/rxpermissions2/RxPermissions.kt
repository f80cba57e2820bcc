// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2): asks for runtime permissions through a
// headless fragment and reports the answer as an Observable, with only the members the code calls.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager
) {
    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })
    /** The activity has to be a FragmentActivity (the app's activities are) to host the request. */
    constructor(activity: Activity) : this(activity as FragmentActivity)

    /** Emits true when every one of [permissions] is granted, asking the user for the missing ones. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) Observable.just(true) else fragment().ask(missing.toTypedArray())
    }

    private fun fragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        return manager.findFragmentByTag(TAG) as RxPermissionsFragment?
            ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

/** The headless fragment that asks for permissions and gets the answers. */
class RxPermissionsFragment : Fragment() {

    private val pending = mutableMapOf<Int, PublishSubject<Boolean>>()
    private var nextCode = 1

    internal fun ask(permissions: Array<String>): Observable<Boolean> {
        val code = nextCode++
        val answer = PublishSubject.create<Boolean>()
        pending[code] = answer
        @Suppress("DEPRECATION")
        requestPermissions(permissions, code)
        return answer
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        pending.remove(requestCode)?.run {
            onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            onComplete()
        }
    }
}

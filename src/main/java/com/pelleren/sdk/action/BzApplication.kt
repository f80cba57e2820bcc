package com.pelleren.sdk.action

import android.app.Application
import com.orhanobut.hawk.Hawk

/**
 * Base Application of apps using the SDK: opens the Hawk store the SDK's preferences read and
 * write, then hands over to [onCreateApplication].
 */
abstract class BzApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        onCreateApplication()
    }

    abstract fun onCreateApplication()
}

package com.pelleren.sdk.utils

import android.util.Log

/**
 * The SDK's log: silent until init(true), which the app calls when it is not a production build.
 */
object Logg {
    private const val TAG = "Bzbs"
    private var enabled = false

    @JvmStatic
    fun init(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun d(message: String?) {
        if (enabled) Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun i(message: String?) {
        if (enabled) Log.i(TAG, message.toString())
    }

    @JvmStatic
    fun w(message: String?) {
        if (enabled) Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun e(message: String?) {
        if (enabled) Log.e(TAG, message.toString())
    }
}

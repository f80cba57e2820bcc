/*
 * Raises the activity window's brightness to full each time the observed lifecycle resumes, and
 * puts back the value read at construction when it pauses. On destroy it drops the activity, so
 * any later event changes nothing.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScreenBrightnessLifecycleObserver(activity: Activity) : LifecycleObserver {

    private var defaultScreenBrightness = 0f
    private var activity: Activity? = null

    init {
        // This is read once, before any resume, so every pause restores this original window value
        // and not a later one.
        defaultScreenBrightness = activity.window.attributes.screenBrightness // Store it default.
        this.activity = activity
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lightUp() {
        adjustScreenBrightness(1f)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun lightDown() {
        adjustScreenBrightness(defaultScreenBrightness)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        this.activity = null
    }

    private fun adjustScreenBrightness(brightness: Float) {
        activity?.let {
            val lp = it.window.attributes
            lp.screenBrightness = brightness
            it.window.attributes = lp
        }
    }
}

/*
 * Turns event and screen names into tracking payloads through an optional TrackingService and
 * hands them to an optional LoginServiceListener. If the service or the listener is null, nothing
 * is delivered.
 */
package com.vellelia.truelifelogin.utils

import android.content.Context

import com.vellelia.truelifelogin.interfaces.LoginServiceListener

class AAATracking(private val trackingService: TrackingService?, private val listener: LoginServiceListener?) {

    fun event(name: String, isSuccess: Boolean) {
        if (name.isEmpty()) return
        val events = trackingService?.getEvents(name)
        // An event is reported only when the service returns a definition for its name.
        // UtilsSDK.getEvents then builds the object for the success or failure outcome.
        if (events != null) {
            Logcat.i(TAG, "onTrackingEvent : $name")
            val objEvent = UtilsSDK.getEvents(events, isSuccess)
            listener?.onReceivedEvent(objEvent)
        }
    }

    fun screen(context: Context, name: String) {
        try {
            Logcat.i(TAG, "onTrackingScreens : $name")
            if (FileSecurity.isExists(context, "analytics")) {
                // The empty-name check applies only once the analytics file exists, and the name
                // is logged before either check. A null screen lookup is still passed to the
                // listener.
                if (name.isEmpty()) return
                val screens = trackingService?.getScreens(name)
                listener?.onReceivedScreen(screens)
            } else {
                Logcat.i(TAG, "onTrackingScreens isFilePresent is false")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        private val TAG = AAATracking::class.java.simpleName
    }
}

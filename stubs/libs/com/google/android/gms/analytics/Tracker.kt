// Stand-in for the legacy Google Analytics library (com.google.android.gms.analytics): a tracker that adds its
// own fields to each hit and queues it in GoogleAnalytics.
package com.google.android.gms.analytics

class Tracker internal constructor(private val analytics: GoogleAnalytics, trackingId: String?) {

    private val fields = mutableMapOf<String, String>()

    init {
        if (trackingId != null) fields["&tid"] = trackingId
    }

    fun setScreenName(screenName: String?) = set("&cd", screenName)

    fun enableAdvertisingIdCollection(enabled: Boolean) = set("&ate", if (enabled) "1" else "0")

    fun send(params: Map<String, String>) {
        analytics.queue(fields + params)
    }

    private fun set(key: String, value: String?) {
        if (value == null) fields.remove(key) else fields[key] = value
    }
}

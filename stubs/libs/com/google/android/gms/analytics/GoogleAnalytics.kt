// Stand-in for the legacy Google Analytics library (com.google.android.gms.analytics, play-services-analytics-impl):
// the service is not reachable here, so hits queue up locally and a dispatch logs them and empties the queue.
package com.google.android.gms.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.xmlpull.v1.XmlPullParser

class GoogleAnalytics private constructor(private val context: Context) {

    private val hits = mutableListOf<Map<String, String>>()
    private val handler = Handler(Looper.getMainLooper())
    private val periodicDispatch = object : Runnable {
        override fun run() {
            dispatchLocalHits()
            handler.postDelayed(this, dispatchPeriod * 1000L)
        }
    }
    private var dispatchPeriod = 0

    /** Dispatches queued hits every [seconds]; 0 or less dispatches only on [dispatchLocalHits]. */
    fun setLocalDispatchPeriod(seconds: Int) {
        dispatchPeriod = seconds
        handler.removeCallbacks(periodicDispatch)
        if (seconds > 0) handler.postDelayed(periodicDispatch, seconds * 1000L)
    }

    /** Sends the queued hits (logged here) and empties the queue. */
    fun dispatchLocalHits() {
        val sent = synchronized(hits) { hits.toList().also { hits.clear() } }
        sent.forEach { Log.i(TAG, "hit $it") }
    }

    /** A tracker configured by the XML resource [configResId] (its string ga_trackingId). */
    fun newTracker(configResId: Int): Tracker {
        var trackingId: String? = null
        context.resources.getXml(configResId).use { parser ->
            var name: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> name = parser.getAttributeValue(null, "name")
                    XmlPullParser.TEXT -> if (name == "ga_trackingId") trackingId = parser.text.trim()
                    XmlPullParser.END_TAG -> name = null
                }
            }
        }
        return Tracker(this, trackingId)
    }

    internal fun queue(hit: Map<String, String>) {
        synchronized(hits) { hits.add(hit) }
    }

    companion object {
        private const val TAG = "GAv4"
        private var instance: GoogleAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GoogleAnalytics =
            instance ?: GoogleAnalytics(context.applicationContext ?: context).also { instance = it }
    }
}

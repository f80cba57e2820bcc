/*
 * Wraps Google Analytics screen and event reporting around one lazily created Tracker.
 * getDefaultTracker builds it on first use from the production or staging XML config picked by
 * target and caches it in mTracker, and both send methods go through it. Failures are caught and
 * dropped, so calls never throw and send nothing when no tracker exists.
 */
package com.pelleren.sdk.utils

import android.content.Context

import com.pelleren.sdk.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class AnalyticsUtils(
        var mContext: Context?,
        var target: TARGET?
) {
    enum class TARGET {
        STAGING, PRODUCTION
    }
    /**
     * Stays null until getDefaultTracker succeeds, then is reused by every send.
     */
    var mTracker: Tracker? = null

    /*
     * get current tracker by target
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        // Synchronized, so concurrent first calls create only one tracker.
        try {
            if (mTracker == null) {
                try {
                    val analytics = GoogleAnalytics.getInstance(mContext!!)
                    // Dispatch period 0 plus dispatchLocalHits pushes queued hits out at once
                    // rather than on a timer.
                    analytics.setLocalDispatchPeriod(0)
                    analytics.dispatchLocalHits()
                    // Any target other than PRODUCTION, including null, uses the staging config.
                    mTracker = when (target) {
                        TARGET.PRODUCTION -> {
                            analytics.newTracker(R.xml.app_tracker_production)
                        }
                        else -> {
                            analytics.newTracker(R.xml.app_tracker_staging)
                        }
                    }
                } catch (e: Exception) {
                    // The outer catch swallows this, so a null context or failed setup leaves
                    // mTracker null and the method returns null.
                    throw RuntimeException("init context not null")
                }
            }
        } catch (ignored: Exception) {
        }
        return mTracker
    }

    /*
     * send active screen to Google Analytics
     * @param screenName name of screen such as MainActivity::class.java.name
     */
    fun sendAnalyticsScreen(screenName: String) {
        try {
            // The name is set before send so the screen view hit carries it.
            getDefaultTracker()?.setScreenName(screenName)
            getDefaultTracker()?.send(HitBuilders.ScreenViewBuilder().build())
            GoogleAnalytics.getInstance(mContext!!).dispatchLocalHits()
            getDefaultTracker()?.enableAdvertisingIdCollection(true)
        } catch (ignored: Exception) {
        }
    }

    /*
     * - send Analytics Event to Google Analytics
     * @param category category of event
     * @param action action of event
     * @param label label name of event
     * @param point value of event
     */
    fun sendAnalyticsEvent(category: String, action: String? = null, label: String? = null, point: Long? = null) {
        try {
            // Each block sets isTrack, so once one sends, the later ifNotNull calls are skipped
            // and at most one event goes out, tried from most fields to fewest.
            var isTrack = false
            if (!isTrack)
                ifNotNull(category, action, label, point) { c, a, l, l1 ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).setLabel(l).setValue(l1).build())
                    isTrack = true
                }
            if (!isTrack)
                ifNotNull(category, action, label) { c, a, l ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).setLabel(l).build())
                    isTrack = true
                }
            if (!isTrack)
                ifNotNull(category, action) { c, a ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).build())
                    isTrack = true
                }
            // Advertising ID collection is enabled only after an event was sent.
            if (isTrack)
                getDefaultTracker()?.enableAdvertisingIdCollection(true)
        } catch (ignored: Exception) {
        }
    }
}

/*
 * Returns a cache timestamp that stays fixed until more than duration has passed, and then moves
 * to the current instant.
 */
package com.pelleren.truecoffee.utils

import java.time.Duration
import java.time.Instant

object CacheTimeManager {
    private var time = Instant.now()
    var duration: Duration = Duration.ofHours(1)

    fun cacheTime(): Long {
        val now = Instant.now()
        // The comparison is strict. With the default of one hour, a call at exactly one hour keeps
        // the old time, and a call at 61 minutes resets it.
        if (Duration.between(time, now) > duration) {
            time = now
        }
        return time.toEpochMilli()
    }
}

/*
 * Throttles clicks and long clicks across the whole app through one shared object. Times come from
 * elapsedRealtime, so changes to the wall clock do not affect them. isCanClick and
 * isFastDoubleClick share mLastClickTime, so a call to either one moves the window for both.
 */
package com.pelleren.sdk.utils

import android.os.SystemClock

object ClickUtils {
    /**
     * 快速双击校验
     */
    fun isFastDoubleClick(): Boolean {
        return isFastDoubleClick(SPACE_TIME.toLong())
    }


    private var mLastClickTime: Long = 0
    private var mLastLongClickTime: Long = 0
    private var SPACE_TIME = 1500
    private var SPACE_LONG_TIME = 5000

    /**
     * Only an accepted click resets the timer, so repeated taps inside the window do not extend
     * it. For example, after a click accepted at 10000, a tap at 11000 is rejected and a tap at
     * 11501 is accepted.
     */
    val isCanClick: Boolean
        get() {
            val time = SystemClock.elapsedRealtime()
            return if (time - mLastClickTime <= SPACE_TIME.toLong()) {
                false
            } else {
                mLastClickTime = time
                true
            }
        }

    /**
     * 快速长按校验
     */
    val isCanLongClick: Boolean
        get() {
            // Uses its own timestamp and a 5000 ms window, so long clicks never affect plain
            // clicks.
            val time = SystemClock.elapsedRealtime()
            return if (time - mLastLongClickTime <= SPACE_LONG_TIME.toLong()) {
                false
            } else {
                mLastLongClickTime = time
                true
            }
        }

    /**
     * The sense is opposite to isCanClick: true means the click came too soon and is ignored.
     */
    fun isFastDoubleClick(millisecond: Long): Boolean {
        val time = SystemClock.elapsedRealtime()
        return if (time - mLastClickTime <= millisecond) {
            true
        } else {
            mLastClickTime = time
            false
        }
    }
}

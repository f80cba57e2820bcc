/*
 * Runs an Android CountDownTimer for interval milliseconds, passing the remaining time to the
 * stored onInterval callback on each one-second tick and calling the stored onFinish callback at
 * the end. Callbacks are read when the timer fires, so setting them after start still takes
 * effect. finish cancels without calling onFinish, and retry cancels, then starts over.
 */
package com.pelleren.sdk.utils

import android.os.CountDownTimer

/**
 * Counts down [interval] milliseconds, reporting the remaining time every second
 * through [onInterval] and calling [onFinish] when the countdown ends.
 */
class CountdownTimerUtil(
    val interval: Long = 3000
) {

    private var countDownTimer: CountDownTimer? = null
    private var isActive: Boolean = false
    private var onInterval: ((Long?) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null

    fun start() {
        countDownTimer = object : CountDownTimer(interval, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                onInterval?.invoke(millisUntilFinished)
            }
            override fun onFinish() {
                onFinish?.invoke()
                isActive = false
            }
        }
        countDownTimer?.start()
        isActive = true
    }

    fun retry() {
        // Cancels any running timer first, so that two timers never tick at once.
        finish()
        countDownTimer = null
        start()
    }

    fun onInterval(onInterval: ((Long?) -> Unit)? = null) {
        this.onInterval = onInterval
    }

    fun onFinish(onFinish: (() -> Unit)? = null) {
        this.onFinish = onFinish
    }
    fun finish() {
        countDownTimer?.cancel()
        isActive = false
    }

    fun isActive() = isActive
}

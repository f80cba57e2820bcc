package com.pelleren.sdk.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A single thread runs the submitted blocks one at a time, in order.
 */
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

/**
 * Utility method to run blocks on a dedicated background thread.
 */
fun ioThread(f : () -> Unit) {
    IO_EXECUTOR.execute(f)
}

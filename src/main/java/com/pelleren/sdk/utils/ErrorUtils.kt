/*
 * Discards errors: print ignores its argument, and error returns a Consumer that does nothing.
 */
package com.pelleren.sdk.utils

import java.util.function.Consumer

object ErrorUtils {

    // Errors are intentionally ignored
    fun print(throwable: Throwable? = null) {
    }

    fun error(): Consumer<Throwable> = Consumer { }
}

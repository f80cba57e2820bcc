package com.pelleren.sdk.utils.event

/**
 * A value delivered once: getContentIfNotHandled returns it to the first reader only, while
 * peekContent always returns it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}

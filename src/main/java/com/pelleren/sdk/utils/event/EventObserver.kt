/*
 * Observer that hands an Event's content to the lambda only when getContentIfNotHandled returns
 * non-null. Null events are ignored.
 */
package com.pelleren.sdk.utils.event

import androidx.lifecycle.Observer

/**
 * the event stream observer
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T?>> {
    override fun onChanged(event: Event<T?>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}

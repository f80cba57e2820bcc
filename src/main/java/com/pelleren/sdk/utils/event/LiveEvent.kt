package com.pelleren.sdk.utils.event

import androidx.lifecycle.LiveData

/**
 * the live event that used to send the singe event into the consumer
 */
abstract class LiveEvent<T> : LiveData<Event<T?>> {
    constructor() : super()
    constructor(value: T?) : super(Event(value))

    /**
     * Null until a value is set.
     */
    val eventValue: T?
        get() = value?.peekContent()
}

package com.pelleren.sdk.utils.event

/**
 * the mutable live event that used to send the singe event into the consumer

 */
class MutableLiveEvent<T>:LiveEvent<T> {
    constructor() : super()

    constructor(value:T) : super(value)

    fun setEventValue(value:T) {
        // LiveData.setValue must be called on the main thread.
        setValue(Event(value))
    }

    fun postEventValue(value:T) {
        // Safe from any thread, but posts made before dispatch are coalesced, so only the last one
        // is delivered.
        postValue(Event(value))
    }
}

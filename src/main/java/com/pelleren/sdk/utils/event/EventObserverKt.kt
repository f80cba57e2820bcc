/*
 * Registers an EventObserver wrapping onChanged on the LiveEvent, bound to the owner's lifecycle.
 * It returns that observer, which can later be passed to removeObserver.
 */
@file:JvmName("EventObserverKt")

package com.pelleren.sdk.utils.event

import androidx.lifecycle.LifecycleOwner

/**
 * the live event observer callback
 */
fun <T> LiveEvent<T>.observeEvent(owner: LifecycleOwner, onChanged: (T) -> Unit): EventObserver<T> {
    val wrappedObserver = EventObserver<T> { onChanged(it) }
    this.observe(owner, wrappedObserver)
    return wrappedObserver
}

/*
 * Extension that wraps its receiver, null included, in a new Event.
 */
@file:JvmName("EventKt")

package com.pelleren.sdk.utils.event

fun <T> T.asEvent(): Event<T> = Event(this)

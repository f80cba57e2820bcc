package com.pelleren.sdk.utils

import java.util.Random

fun ArrayList<*>?.sizeOf(): Int = this?.size ?: 0

fun List<*>?.sizeOf(): Int = this?.size ?: 0

@JvmName("sizeOfList")
fun sizeOf(list: List<*>?): Int = list.sizeOf()

/**
 * Result lies in start to endInclusive, both included, so (1..5) gives 1 to 5; a range with start
 * equal to end gives start.
 */
fun ClosedRange<Int>.random(): Int = Random().nextInt(endInclusive - start + 1) + start

/**
 * The first value when the receiver is true, the second otherwise.
 */
fun <T> Boolean.ifElseR(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse

package com.pelleren.sdk.utils

import java.util.Random

fun ArrayList<*>?.sizeOf(): Int = this?.size ?: 0

fun List<*>?.sizeOf(): Int = this?.size ?: 0

/**
 * Result lies in start until endInclusive, so (1..5) gives 1 to 4; a range with start equal to end
 * makes nextInt throw.
 */
fun ClosedRange<Int>.random(): Int = Random().nextInt(endInclusive - start) + start

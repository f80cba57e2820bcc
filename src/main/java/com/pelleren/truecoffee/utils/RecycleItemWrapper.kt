/*
 * Pairs an integer type code with an item of any type.
 */
package com.pelleren.truecoffee.utils

class RecycleItemWrapper(
    val type: Int,
    val item: Any
)

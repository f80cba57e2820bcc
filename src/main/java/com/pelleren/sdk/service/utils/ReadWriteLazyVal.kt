/*
 * Property delegate that runs its initializer on the first read and allows later writes. Null
 * marks the value as unset, so assigning null makes the next read run the initializer again.
 */
package com.pelleren.sdk.service.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ReadWriteLazyVal<T>(private val initializer : () -> T) : ReadWriteProperty<Any?, T> {

    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == null) {
            value = initializer() ?: throw IllegalStateException("Initializer block of property ${property.name} return null")
        }
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

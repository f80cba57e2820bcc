/*
 * Creates the lazy read-write delegate and converts between JSON and objects with Gson.
 */
package com.pelleren.sdk.service.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty

fun <T> readWriteLazy(initializer: () -> T) : ReadWriteProperty<Any?, T> = ReadWriteLazyVal(initializer)

/**
 * The reified type token keeps generic arguments such as List<Item>.
 */
inline fun <reified T> String.model(): T {
    val gson = Gson()
    val type = object : TypeToken<T>() {}.type
    return gson.fromJson(this, type)
}

fun Any.json() :String { return Gson().toJson(this) }

/*
 * Converts a value to type O by serializing it to JSON with Gson and parsing the result back.
 */
package com.pelleren.truecoffee.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified I, reified O> I.convert(): O {
    val json = Gson().toJson(this)
    return Gson().fromJson(json, object : TypeToken<O>() {}.type)
}

/*
 * Classifies a string by trying JSONObject first, then JSONArray: "{}" gives Object, "[1]" gives
 * Array, and null or text like "abc" gives Invalid.
 */
package com.pelleren.sdk.service.service

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun isJSONValid(result: String?): JSON_TYPE {
    return result?.let {
        try {
            JSONObject(it)
            JSON_TYPE.Object
        } catch (ex: JSONException) {
            try {
                JSONArray(it)
                JSON_TYPE.Array
            } catch (ex1: JSONException) {
                JSON_TYPE.Invalid
            }
        }
    } ?: JSON_TYPE.Invalid
}

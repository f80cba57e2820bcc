/*
 * Turns raw BzbsResponse callbacks into typed results for presenters. The returned
 * ResponseListener checks whether the response result is a JSON array or object and parses it with
 * Gson into the given class. It then forwards the parsed value to a Response<T>.
 */
@file:JvmName("BasePresenterKt")

package com.pelleren.sdk.action.presenter

import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.JSON_TYPE
import com.pelleren.sdk.service.service.ListOfJson
import com.pelleren.sdk.service.service.isJSONValid
import com.google.gson.Gson

@Suppress("UNCHECKED_CAST")
fun <T> parseObject(json: String, clazz: Class<*>): T {
    // The cast to T is unchecked, so a class that does not match the caller's T only fails where
    // the value is used.
    return Gson().fromJson(json, clazz) as T
}

fun <T> parseList(json: String, clazz: Class<T>): List<T> {
    return Gson().fromJson(json, ListOfJson(clazz))
}

@Suppress("UNCHECKED_CAST")
fun <T> responseGeneticListener(listenerParse: Response<T>? = null, service: Class<*>? = null): ResponseListener {
    return object : ResponseListener() {

        override fun onSuccessfully(response: BzbsResponse) {
            // With no target class, this and every other callback are dropped, so the Response
            // never hears back.
            if (service == null)
                return
            try {
                when (isJSONValid(response.result)) {
                    // For an array, the class given is the element type and T is expected to be
                    // the list type.
                    JSON_TYPE.Array -> listenerParse?.onSuccessfully(response, parseList(response.result, service) as T)
                    JSON_TYPE.Object -> listenerParse?.onSuccessfully(response, parseObject(response.result, service))
                    else -> listenerParse?.onSuccessfully(response, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure is still reported as a success, with a null result, and not as a
                // failure.
                listenerParse?.onSuccessfully(response, null)
            }
        }

        override fun onFailure(response: BzbsResponse?) {
            if (service == null)
                return
            listenerParse?.onFailure(response)
        }

        override fun cache(response: String?) {
            if (service == null)
                return
            listenerParse?.cache(response)
        }
    }
}

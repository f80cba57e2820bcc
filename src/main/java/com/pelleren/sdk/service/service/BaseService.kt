/*
 * Base for services that send HTTP requests through HttpRequest.Builder and route the reply either
 * to a caller's raw ResponseListener or, after Gson parsing, to a typed Response. execute chooses
 * the route: a non-null listener gets a pass-through wrapper, otherwise the result string is
 * classified by isJSONValid and parsed as a list or a single object of the given class. appId is
 * read on each execute call, so it must be set beforehand to reach the request. The ifNotNull
 * overloads are standalone helpers that run a block only when every argument is non-null.
 */
package com.pelleren.sdk.service.service

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

open class BaseService {

    var listener: ResponseListener? = null
    var responseListener: Response<*>? = null

    var appId: String = ""
        get() = field
        set(value) { field = value }

    /**
     * The cast to T is unchecked, so T must match clazz; a mismatch surfaces where the caller
     * reads the value, not here.
     */
    fun <T> parseObject(json: String, clazz: Class<*>): T {
        return Gson().fromJson(json, clazz) as T
    }

    /**
     * Passes ListOfJson(clazz) to Gson as the target type so the array comes back as a List of T.
     */
    fun <T> parseList(json: String, clazz: Class<T>): List<T> {
        return Gson().fromJson(json, ListOfJson(clazz))
    }

    /**
     * Response Listener implement
     */
    fun responseListener(listener: ResponseListener? = null): ResponseListener {
        // Each callback is forwarded unchanged; with a null listener all three callbacks are
        // silently dropped.
        return object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {
                listener?.onSuccessfully(response)
            }

            override fun onFailure(response: BzbsResponse?) {
                listener?.onFailure(response)
            }

            override fun cache(response: String?) {
                listener?.cache(response)
            }
        }
    }

    fun <T> responseGeneticListener(listenerParse: Response<T>? = null, service: Class<*>? = null
    ): ResponseListener {
        // When service is null every callback, failures included, is dropped, so callers of the
        // typed path must pass a class.
        return object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {
                if(service != null){
                    val result: T? = try {
                        // An object yields parseObject, an array such as [{"a":1}] yields a List
                        // cast to T, and null or non-JSON text yields a null result.
                        when (isJSONValid(response.result)) {
                            JSON_TYPE.Array -> {
                                parseList(response.result, service) as T
                            }
                            JSON_TYPE.Object -> {
                                parseObject<T>(response.result, service)
                            }
                            else -> {
                                null
                            }
                        }
                    } catch (e: Exception) {
                        // A result that fails to parse is delivered as null.
                        e.printStackTrace()
                        null
                    }
                    // Success is reported even when result is null, so a listener must treat a
                    // null result as an unparseable or empty body.
                    listenerParse?.onSuccessfully(response, result)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                if(service != null){
                    listenerParse?.onFailure(response)
                }
            }

            override fun cache(response: String?) {
                if(service != null){
                    listenerParse?.cache(response)
                }
            }
        }
    }

    /**
     * Same parsing as the listener variant but for a response already in hand; a non-null response
     * with a null service is ignored.
     */
    fun <T> responseGenetic(response: BzbsResponse?, listenerParse: Response<T>? = null, service: Class<*>? = null) {
        response?.let {
            if(service != null){
                val result: T? = try {
                    when (isJSONValid(it.result)) {
                        JSON_TYPE.Array -> {
                            parseList(it.result, service) as T
                        }
                        JSON_TYPE.Object -> {
                            parseObject<T>(it.result, service)
                        }
                        else -> {
                            null
                        }
                    }
                } catch (e: Exception) {
                    // A result that fails to parse is delivered as null.
                    e.printStackTrace()
                    null
                }
                listenerParse?.onSuccessfully(it, result)
            }
        } ?: apply{
            // Reached only when response is null, because the let block otherwise yields Unit; the
            // failure is forwarded with that null.
            listenerParse?.onFailure(response)
        }
    }

    /**
     * Handle nulls neatly in Kotlin
     */
    fun <T1: Any, T2: Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
        // Runs the block with smart-cast non-null values only when all arguments are non-null,
        // otherwise does nothing and raises no error; the three-, four- and five-argument
        // overloads follow the same all-or-nothing rule.
        if (value1 != null && value2 != null) {
            bothNotNull(value1, value2)
        }
    }
    fun <T1: Any, T2: Any, T3: Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, bothNotNull: (T1, T2, T3) -> Unit) {
        if (value1 != null && value2 != null && value3 != null) {
            bothNotNull(value1, value2, value3)
        }
    }
    fun <T1: Any, T2: Any, T3: Any, T4: Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, bothNotNull: (T1, T2, T3, T4) -> Unit) {
        if (value1 != null && value2 != null && value3 != null && value4 != null) {
            bothNotNull(value1, value2, value3, value4)
        }
    }
    fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, value5: T5?, bothNotNull: (T1, T2, T3, T4, T5) -> Unit) {
        if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
            bothNotNull(value1, value2, value3, value4, value5)
        }
    }

    /**
     * HTTP Request
     */
    fun execute(mContext: Context? = null, url: String, token: String? = null,
                cert: Boolean = false, listener: ResponseListener? = null,
                listenerParse: Response<*>? = null, service: Class<*>? = null,
                params: HttpParams? = null, method: HttpRequest.HttpMethod){

        // A non-null listener takes precedence, so listenerParse and service are ignored and the
        // raw BzbsResponse is forwarded.
        if(listener != null){
            HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(token)
                    .appId(appId)
                    .method(method)
                    .params(params)
                    .sslPinning(cert)
                    .build()
        }else{
            // Both branches set the same token, appId, method, params and SSL pinning flag; only
            // the attached listener differs.
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(token)
                    .appId(appId)
                    .method(method)
                    .params(params)
                    .sslPinning(cert)
                    .build()
        }
    }
}

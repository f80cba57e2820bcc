/*
 * A request is configured on a Builder, whose setters all return that same builder, and build()
 * both creates the HttpRequest and runs execute at once, so there is no separate send step.
 * execute first answers from the Reservoir disk cache when cache is on, then gets a shared
 * OkHttpClient from the companion and enqueues the call that request() builds. The companion holds
 * the state every request shares: one client per pinning flag, a main-looper handler, and the
 * Reservoir reads and writes, whose errors are swallowed.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anupcowkur.reservoir.Reservoir
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * The SDK's HTTP client: every service call describes one request with a Builder, and build() sends
 * it through the OkHttpClient of OkHttpBuilder. Answers reach the listener on the main thread: a
 * 2xx body through onSuccessfully, any other status (with its body, the error JSON ErrorModel
 * reads) or no answer at all through onFailure. With cache on, the body stored for the same URL and
 * params by an earlier success is handed to cache() before the request goes out.
 */
class HttpRequest private constructor(private val builder: Builder) {

    enum class HttpMethod { GET, POST, PUT, DELETE }

    /**
     * Context, url and listener can come through the constructor or later through with, load and
     * callback; the last value set wins.
     */
    class Builder(private var context: Context? = null, private var url: String = "", private var listener: ResponseListener? = null) {
        internal var token: String? = null
        internal var appId: String? = null
        internal var method = HttpMethod.GET
        internal var params: HttpParams? = null
        /**
         * Files are kept apart from params; any file present switches a non-GET body to multipart.
         */
        internal val files = HttpParamsFile()
        internal var cache = false
        internal var sslPinning = false
        internal var tag: Any? = null

        fun with(context: Context?) = apply { this.context = context }
        fun load(url: String) = apply { this.url = url }
        fun callback(listener: ResponseListener?) = apply { this.listener = listener }
        fun tokenHeader(token: String?) = apply { this.token = token }
        fun appId(appId: String?) = apply { this.appId = appId }
        fun method(method: HttpMethod) = apply { this.method = method }
        fun params(params: HttpParams?) = apply { this.params = params }
        /**
         * A null file is skipped, so callers can pass an optional image without checking it.
         */
        fun postImage(key: String, file: File?) = apply { file?.let { files.addPart(key, it) } }
        fun cache(cache: Boolean) = apply { this.cache = cache }
        fun sslPinning(sslPinning: Boolean) = apply { this.sslPinning = sslPinning }
        fun tag(tag: Any?) = apply { this.tag = tag }

        /**
         * Without a context of its own, the request uses the one BzbsInstance holds.
         */
        fun build(): HttpRequest = HttpRequest(this).also { it.execute(context ?: BzbsInstance.instance.context, url, listener) }
    }

    private fun execute(context: Context?, url: String, listener: ResponseListener?) {
        if (builder.cache) {
            // The cached body is posted to the main thread before the call is even enqueued, so
            // through the same handler it reaches the listener ahead of the network answer; a
            // missing entry gives no cache() call.
            cached(cacheKey(url))?.let { source -> onMain { listener?.cache(source) } }
        }
        val call = try {
            // context!! throws when no context was found, toHttpUrl throws on a malformed URL, and
            // building the client can fail; each lands in the catch as a Network failure whose
            // status code stays 0.
            client(context!!, builder.sslPinning).newCall(request(url))
        } catch (e: Exception) {
            onMain { listener?.onFailure(BzbsResponse().apply { type = BzbsResponse.Type.Network }) }
            return
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onMain { listener?.onFailure(BzbsResponse().apply { type = BzbsResponse.Type.Network }) }
            }

            override fun onResponse(call: Call, response: Response) {
                val bzbsResponse = BzbsResponse().apply {
                    type = BzbsResponse.Type.Network
                    statusCode = response.code
                    // The body is read once, here on OkHttp's callback thread, and only the
                    // resulting string is posted on.
                    result = response.body?.string()
                }
                if (response.isSuccessful) {
                    // Only successful bodies are stored, so cache() never replays an error body.
                    if (builder.cache) store(cacheKey(url), bzbsResponse.result)
                    onMain { listener?.onSuccessfully(bzbsResponse) }
                } else {
                    onMain { listener?.onFailure(bzbsResponse) }
                }
            }
        })
    }

    private fun cacheKey(url: String): String =
        url + builder.params?.keyValueModels.orEmpty().joinToString("") { "&${it.key}=${it.value}" }

    /**
     * GET sends the params as a query; the other methods as a form, or as multipart when a file
     * is attached.
     */
    private fun request(url: String): Request {
        val parts = builder.params?.keyValueModels.orEmpty()
        val request = Request.Builder().tag(builder.tag)
        if (builder.method == HttpMethod.GET) {
            val httpUrl = url.toHttpUrl().newBuilder()
            parts.forEach { httpUrl.addQueryParameter(it.key, it.value) }
            request.url(httpUrl.build()).get()
        } else {
            val body: RequestBody = if (builder.files.keyValueModels.isEmpty()) {
                // With no params this is an empty form, so the method still gets a non-null body.
                FormBody.Builder().apply { parts.forEach { add(it.key, it.value) } }.build()
            } else {
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    parts.forEach { addFormDataPart(it.key, it.value) }
                    builder.files.keyValueModels.forEach { part ->
                        part.value?.let { addFormDataPart(part.key, it.name, it.asRequestBody((part.mediaType ?: "*/*").toMediaTypeOrNull())) }
                    }
                }.build()
            }
            request.url(url).method(builder.method.name, body)
        }
        // A null or empty token or app id sends no header; the token goes out as "token <value>".
        builder.token?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "token $it") }
        builder.appId?.takeIf { it.isNotEmpty() }?.let { request.header("App-Id", it) }
        return request.build()
    }

    companion object {
        private val clients = HashMap<Boolean, OkHttpClient>()
        /**
         * Bound to the main looper, so a post from OkHttp's threads or any caller runs on the main
         * thread.
         */
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * One client per pinning mode, since each client owns the HTTP cache in the cache dir.
         */
        @Synchronized
        private fun client(context: Context, sslPinning: Boolean): OkHttpClient = clients.getOrPut(sslPinning) {
            OkHttpBuilder().build(context, isProduction = BzbsInstance.instance.isProduction, sslEnabled = sslPinning)
        }

        private fun onMain(block: () -> Unit) {
            mainHandler.post(block)
        }

        private fun cached(url: String): String? = try {
            // Any exception counts as a miss, so a cache failure never stops the request.
            Reservoir.get(url, String::class.java)
        } catch (e: Exception) {
            null
        }

        private fun store(url: String, body: String?) {
            try {
                // A null body stores nothing, and write errors are dropped so a failed store never
                // blocks the success callback.
                body?.let { Reservoir.put(url, it) }
            } catch (e: Exception) {
            }
        }
    }
}

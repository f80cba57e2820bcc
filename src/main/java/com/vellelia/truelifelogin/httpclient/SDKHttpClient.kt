/*
 * Sends blocking HTTPS GET and POST requests and turns each outcome into a JSONObject through
 * SDKJsonParser, passing the status code along with the body. Both methods follow the same path: a
 * null or empty URL gets a local error body with code 409, and a false Validate.hasInternetAccess
 * gets one with code 503. Otherwise they open the connection, read a 200 body from the input
 * stream and any other code's body from the error stream, and parse it. Any exception, including a
 * URL that does not open an HttpsURLConnection, yields an empty JSONObject.
 */
package com.vellelia.truelifelogin.httpclient

import android.content.Context

import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.UtilsSDK

import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

import org.json.JSONObject

class SDKHttpClient(val context: Context) {

    /**
     * Milliseconds, applied separately to connecting and to reading.
     */
    private val timeout = 10000

    companion object {
        private val TAG = SDKHttpClient::class.java.simpleName
    }

    /**
     * Same as the four-argument post with isRaw false, so no Content-Type header is set.
     */
    fun post(baseUrl: String?, data: String?, bearer: String): JSONObject {
        return post(baseUrl, data, bearer, false)
    }

    /**
     * header is the bare token, sent as "Bearer <header>" only when non-empty, so an empty string
     * sends no Authorization header. query becomes the UTF-8 request body and may be null.
     */
    fun post(baseUrl: String?, query: String?, header: String, isRaw: Boolean): JSONObject {
        val parser = SDKJsonParser(context)
        var conn: HttpsURLConnection? = null
        try {
            if (baseUrl == null) {
                return parser.parser(jsonConflict, 409)
            } else if (baseUrl.isEmpty()) {
                return parser.parser(jsonConflict, 409)
            }

            if (!Validate.hasInternetAccess(context)) {
                return parser.parser(jsonNoContent, 503)
            }

            val url = URL(baseUrl)

            // Create URL connection
            conn = url.openConnection() as HttpsURLConnection

            if (header.isNotEmpty()) {
                conn.setRequestProperty("Authorization", "Bearer $header")
            }

            // isRaw marks query as JSON text; otherwise the connection's default content type
            // applies.
            if (isRaw) {
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            }

            conn.requestMethod = "POST"
            conn.connectTimeout = timeout
            conn.readTimeout = timeout
            conn.doInput = true
            conn.doOutput = true

            // Send Post params to destination server
            val os = conn.outputStream
            // With a null query the output stream is still opened and closed, so the request
            // carries an empty body.
            if (query != null) {
                val bufferedWriter = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                bufferedWriter.write(query)
                bufferedWriter.flush()
                bufferedWriter.close()
            }
            os.close()

            val responseCode = conn.responseCode
            // errorStream can be null when the server sends no body; reading then throws, and the
            // catch returns an empty JSONObject.
            val inputStream = if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedInputStream(conn.inputStream)
            } else {
                BufferedInputStream(conn.errorStream)
            }

            // Read input strings from InputStream
            val streamString = inputStream.bufferedReader().use {
                it.readText()
            }

            if (responseCode == HttpURLConnection.HTTP_OK) {
                Logcat.i(TAG, "HTTP SUCCESS : $streamString")
            } else {
                Logcat.e(TAG, "HTTP ERROR : $streamString")
            }

            conn.disconnect()

            // The parser gets the raw text together with the real status code, so server errors
            // keep their codes.
            return parser.parser(streamString, responseCode)
        } catch (e: Exception) {
            Logcat.e(TAG, "Exception : $e")
            // conn is still null if the failure came before openConnection, so disconnect runs
            // only on an opened connection.
            conn?.disconnect()
            return JSONObject()
        }

    }

    /**
     * Declared as an operator so callers can write client[url]. It sends no body and no
     * Authorization header, and otherwise applies the same checks and response handling as post.
     */
    operator fun get(baseUrl: String?): JSONObject {
        val parser = SDKJsonParser(context)
        var conn: HttpsURLConnection? = null
        try {
            if (baseUrl == null) {
                return parser.parser(jsonConflict, 409)
            } else if (baseUrl.isEmpty()) {
                return parser.parser(jsonConflict, 409)
            }

            if (!Validate.hasInternetAccess(context)) {
                return parser.parser(jsonNoContent, 503)
            }

            val url = URL(baseUrl)

            // Create URL connection
            conn = url.openConnection() as HttpsURLConnection

            conn.requestMethod = "GET"
            conn.connectTimeout = timeout
            conn.readTimeout = timeout

            val responseCode = conn.responseCode
            val inputStream = if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedInputStream(conn.inputStream)
            } else {
                BufferedInputStream(conn.errorStream)
            }

            // Read input strings from InputStream
            val streamString = inputStream.bufferedReader().use {
                it.readText()
            }

            if (responseCode == HttpURLConnection.HTTP_OK) {
                Logcat.i(TAG, "HTTP SUCCESS : $streamString")
            } else {
                Logcat.e(TAG, "HTTP ERROR : $streamString")
            }

            conn.disconnect()

            return parser.parser(streamString, responseCode)
        } catch (e: Exception) {
            Logcat.e(TAG, "Exception : $e")
            conn?.disconnect()
            return JSONObject()
        }

    }

    /**
     * Builds a TLSv1 socket factory wrapped in [NoSSLv3SocketFactory].
     */
    @Throws(NoSuchAlgorithmException::class, KeyManagementException::class)
    private fun getSSLv3(): NoSSLv3SocketFactory {
        val context = SSLContext.getInstance("TLSv1")
        context.init(null, null, null)
        return NoSSLv3SocketFactory(context.socketFactory)
    }

    /**
     * Rebuilt on each access as a JSON object whose "error" field holds what UtilsSDK.getErrorCode
     * returns for its key; post and get return it parsed with code 503.
     */
    private val jsonNoContent: String
        get() {
            val message = JSONObject()
            message.put("error", UtilsSDK.getErrorCode("sdk.error#480008"))
            return message.toString()
        }

    /**
     * Same shape as jsonNoContent with a different key, returned with code 409 for a null or empty
     * URL.
     */
    private val jsonConflict: String
        get() {
            val message = JSONObject()
            message.put("error", UtilsSDK.getErrorCode("sdk.error#480009"))
            return message.toString()
        }

}

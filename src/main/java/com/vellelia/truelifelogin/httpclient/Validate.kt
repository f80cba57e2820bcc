/*
 * Checks connectivity in two steps: the system must report an active connected network, and then a
 * live HTTP probe must succeed. hasInternetAccess combines both checks, and for a null context it
 * logs through printNull and returns false.
 */
package com.vellelia.truelifelogin.httpclient

import android.content.Context
import android.net.ConnectivityManager
import com.vellelia.truelifelogin.utils.APIs
import com.vellelia.truelifelogin.utils.Logcat
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class Validate {
    companion object {
        private val TAG = Validate::class.java.simpleName

        fun printNull(name: String) {
            Logcat.e(TAG, "Argument '$name' is null")
        }

        @JvmStatic
        fun hasInternetAccess(context: Context?): Boolean {
            if (context != null) {
                val connectivityManager = context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                // && short-circuits, so the HTTP probe runs only when a connected network is
                // reported; the probe blocks the calling thread while it runs.
                return (activeNetwork != null
                        && activeNetwork.isConnected
                        && checkInternetAccess())
            } else {
                printNull("Context >> hasInternetAccess")
                return false
            }
        }

        // Online only if the check URL answers 204 with an empty body
        private fun checkInternetAccess(): Boolean {
            return try {
                val urlConnection = URL(APIs.url_google_204).openConnection() as HttpURLConnection
                urlConnection.setRequestProperty("User-Agent", "Android")
                urlConnection.setRequestProperty("Connection", "close")
                // The 1500 ms limit covers connecting and reading.
                urlConnection.connectTimeout = 1500
                urlConnection.readTimeout = 1500

                try {
                    urlConnection.connect()
                    // contentLength is -1 when the server sends no length, so such a reply counts
                    // as offline even with a 204 status.
                    urlConnection.responseCode == 204 && urlConnection.contentLength == 0
                } finally {
                    // disconnect in finally releases the connection whether or not reading the
                    // response throws.
                    urlConnection.disconnect()
                }
            } catch (e: IOException) {
                // Any IOException, including a timeout, is logged and treated as offline.
                e.printStackTrace()
                Logcat.e(TAG, "ERROR IOException : " + e.message)
                false
            }
        }
    }
}

/*
 * Watches a WebView's navigation during verification and forwards events to one
 * OnVerificationClientListener. URLs that KeyVerification.isSuccess accepts are intercepted,
 * decoded and split into a data string and a type string for onDataResult. Each page start arms a
 * background timer, and onPageFinished disarms it by clearing timeOut. pageLoadId lets only the
 * newest load's timer report.
 */
package com.vellelia.truelifelogin.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.vellelia.truelifelogin.constants.KeyVerification
import com.vellelia.truelifelogin.utils.Logcat

import java.net.URLDecoder

class WebClientVerification(val activity: Activity?,
                            private val callback: OnVerificationClientListener) : WebViewClient() {
    companion object {
        private val TAG = WebClientVerification::class.java.simpleName
    }

    /**
     * Milliseconds each timer sleeps before checking the load, so 30000 is thirty seconds.
     */
    val waitTime = 30000
    /**
     * Set by the page callbacks on the main thread and read by the posted timer check; true means
     * a load has started and not yet finished.
     */
    @Volatile
    var timeOut = false
    /**
     * Counts page starts so that a timer can tell whether its own load is still the newest one.
     */
    @Volatile
    private var pageLoadId = 0

    interface OnVerificationClientListener {
        fun onDataResult(data: String, type: String)
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onReceivedError(errorCode: Int, description: String, failingUrl: String)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return if (url == null) {
            false
        } else {
            Logcat.i(TAG, "raw : " + url)
            // Only accepted URLs are consumed; returning false lets the WebView load every other
            // URL itself.
            if (KeyVerification.isSuccess(url)) {
                val decode = URLDecoder.decode(url, "UTF-8")
                // Data is the text after the first "?" and type is the text before the first "{",
                // and each is the whole string when its delimiter is absent; for example,
                // "cb{x}?a=1" gives data "a=1" and type "cb".
                callback.onDataResult(decode.substringAfter("?"), decode.substringBefore("{"))
                true
            } else {
                false
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Without an Activity no dialog can be built, so the method returns before reporting
        // anything.
        activity ?: return

        val builder = AlertDialog.Builder(activity)
        // Both buttons cancel the request and report the same handshake failure, using the
        // WebView's current URL when the view exists.
        builder.setMessage("There is a problem with this website certificate.\nPress continue to proceed.")
                .setPositiveButton("Continue", DialogInterface.OnClickListener { _, _ ->
                    handler?.cancel()
                    callback.onReceivedError(
                        WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                        "ERROR_FAILED_SSL_HANDSHAKE",
                        view?.url ?: "web view null from ssl error"
                    )
                })
                .setNegativeButton("Close", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        handler?.cancel()
                        val url = view?.url ?: "web view null from ssl error"
                        callback.onReceivedError(
                            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                            "ERROR_FAILED_SSL_HANDSHAKE",
                            url
                        )
                    }
                })

        val dialog: AlertDialog = builder.create()
        dialog.show()

        super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        Logcat.e(
            TAG, "\nonReceivedError <errorCode> : " + errorCode +
                "\nonReceivedError <description> : " + description +
                "\nonReceivedError <failingUrl> : " + failingUrl
        )

        callback.onReceivedError(errorCode, description, failingUrl)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        callback.onPageStarted(url)

        // Reports a timeout if the page has not finished loading within waitTime
        val id = ++pageLoadId
        timeOut = true
        val run = Runnable {
            Thread.sleep(waitTime.toLong())
            Handler(Looper.getMainLooper()).post {
                // A stale timer stays silent: pageLoadId has moved on if another page started
                // since, and timeOut is false if this load finished.
                if (timeOut && id == pageLoadId) {
                    callback.onReceivedError(
                        WebViewClient.ERROR_TIMEOUT,
                        "Verification request timeout",
                        url
                    )
                }
            }
        }

        // Each page start gets its own thread so the sleep stays off the main thread, while the
        // check itself runs back on the main looper.
        Thread(run).start()

        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        // Clearing the flag disarms every pending timer, because each timer checks it before
        // reporting.
        timeOut = false
        callback.onPageFinished(url)
        super.onPageFinished(view, url)
    }
}

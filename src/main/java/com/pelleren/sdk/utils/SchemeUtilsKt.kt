/*
 * Turns URLs and intents into lists of KeyValue pairs and routes WebView navigation to caller
 * callbacks. getParams reads named query parameters and is reused by the intent check and by the
 * WebView client. schemeIntent accepts only a VIEW intent that carries every requested key.
 * webViewScheme installs a client that sorts each navigated URL by its first matching rule, while
 * page start, finish and error report progress, values and failures.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

fun getParams(url: String, vararg keys: String): ArrayList<KeyValue> {
    val list: ArrayList<KeyValue> = ArrayList()
    val uri = Uri.parse(url)
    if (uri != null) {
        keys.forEach {
            if (it.notEmptyOrNull()) {
                uri.getQueryParameter(it)?.let { result ->
                    list.add(KeyValue(it, result))
                }
            }
        }
    }
    return list
}

fun Intent?.schemeIntent(
        callbackSuccess: ((String, ArrayList<KeyValue>) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null,
        vararg keys: String) {
    // A null intent, or any action other than VIEW, only reports failure.
    if (this == null || Intent.ACTION_VIEW != this.action) {
        callbackFailure?.invoke()
        return
    }

    val data = ArrayList<KeyValue>()
    val uri = this.data
    if (uri != null) {
        // The return inside run exits schemeIntent itself because forEach is inline. So with keys
        // "id" and "token" and a query holding only id, the success callback is never reached.
        keys.forEach {
            // Every key must appear in the query. A missing one reports failure instead.
            data.add(KeyValue(it, uri.getQueryParameter(it) ?: run { callbackFailure?.invoke(); return }))
        }
        // listener
        callbackSuccess?.invoke(uri.toString(), data)
    } else {
        callbackFailure?.invoke()
    }
}

fun WebView.webViewScheme(
        context: Context,
        appScheme: String,
        key: Array<String>,
        keyValue: KeyValue? = null,
        openMarket: ((String) -> Unit)? = null,
        openTel: ((Uri) -> Unit)? = null,
        openMail: ((Uri) -> Unit)? = null,
        openActivityPackage: ((Intent) -> Unit)? = null,
        fallbackLoadUrl: ((WebView, String) -> Unit)? = null,
        callbackProgress: ((Boolean) -> Unit)? = null,
        callbackValueScheme: ((String, String, ArrayList<KeyValue>?) -> Unit)? = null,
        callbackValueSchemeFailure: ((Int, String?, String?) -> Unit)? = null,
        callbackValueSchemeFailureOther: ((String) -> Unit)? = null
) {

    // This replaces any client already set on this WebView. Returning true stops the WebView from
    // loading the URL, and false lets it load. Branch order matters: a mailto or keyValue match
    // wins even when the URL also starts with appScheme.
    this.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            if (url == null) return false
            return try {
                if (url.indexOf("mailto:") > -1) {
                    openMail?.invoke(Uri.parse(url)) // call mail
                    true
                } else if (keyValue != null && url.contains("?") && value(uri.getQueryParameter(keyValue.key)) == keyValue.value) {
                    callbackProgress?.invoke(false)
                    callbackValueScheme?.invoke(url, appScheme, arrayListOf(KeyValue("${keyValue.key}=${keyValue.value}", keyValue.value)))
                    false
                } else if (url.startsWith(appScheme)) {
                    try {
                        // The decoded remainder after the scheme is only logged; the callbacks
                        // receive the raw URL.
                        val value = URLDecoder.decode(url.substring(appScheme.length), "UTF-8")
                        Logg.i(value)

                        callbackProgress?.invoke(false)
                        if (url.contains("?")) {

                            // listener
                            callbackValueScheme?.invoke(url, appScheme, getParams(url, *key))
                        } else {
                            // listener
                            callbackValueScheme?.invoke(url, appScheme, null)
                        }
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    true
                } else if (url.indexOf("tel:") > -1) {
                    openTel?.invoke(Uri.parse(url)) // call tel
                    true
                } else if (url.startsWith("market://")) {
                    try {
                        // If the market callback throws, returning false lets the WebView try the
                        // URL itself.
                        openMarket?.invoke(url) // call google play
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else if (url.contains("http:") || url.contains("https:")) {
                    // Web URLs are reported with their parameters and then loaded by the WebView,
                    // so onPageFinished reports again once the page loads.
                    callbackProgress?.invoke(false)
                    callbackValueScheme?.invoke(url, appScheme, getParams(url, *key))
                    false
                } else if (url.contains("://")) {
                    // open other application apps
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // Adding BROWSABLE and clearing component and selector limit resolution to
                    // activities that accept browser links, not a class named in the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    if (intent.resolveActivity(context.packageManager) != null) {
                        openActivityPackage?.invoke(intent)
                        return true
                    }

                    // try to find fallback url
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        fallbackLoadUrl?.invoke(this@webViewScheme, fallbackUrl)
                        return true
                    }

                    // callback open other application apps exception
                    callbackValueSchemeFailureOther?.invoke(url)
                    true
                } else {
                    // callback open other application apps exception
                    callbackValueSchemeFailureOther?.invoke(url)
                    true
                }
            } catch (ex: Exception) { // catch open apps
                // Any exception, such as a malformed URI from parseUri, returns false so the
                // WebView handles the URL itself.
                ex.printStackTrace()
                false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            try {
                callbackProgress?.invoke(true)
            } catch (e: Exception) {
                Logg.w(e.message)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            try {
                // Every finished page reports its URL and parameters.
                url?.let {
                    callbackValueScheme?.invoke(url, appScheme, getParams(it, *key))
                }
                callbackProgress?.invoke(false)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            try {
                callbackProgress?.invoke(false)
            } catch (e: Exception) {
                Logg.w(e.message)
            }
            // This call sits outside the try, so an exception from the failure callback propagates
            // out of onReceivedError.
            callbackValueSchemeFailure?.invoke(errorCode, description, failingUrl)
        }
    }
}

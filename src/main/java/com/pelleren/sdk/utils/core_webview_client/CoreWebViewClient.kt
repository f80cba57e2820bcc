/*
 * Routes each URL a WebView tries to load to a CoreWebViewClientCallback method. It picks the
 * branch by testing, in order, a configured key/value query pair, the app scheme, a chain of
 * substring checks for phone, mail, store and social links, and finally custom handlers or intent
 * resolution. Query parameters named in key are pulled out by getParams and passed to onScheme.
 * Page start, finish and error events are forwarded straight to the callback. A true result stops
 * the WebView from loading the URL.
 */
package com.pelleren.sdk.utils.core_webview_client

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

import java.io.UnsupportedEncodingException

/**
 * the base webview client
 * used for managing scheme, handler other uri

 */
open class CoreWebViewClient(
    private val context: Context,
    private val appScheme: String,
    private val key: Array<String> = arrayOf(""),
    private val keyValue: KeyValue? = null,
    private val callback: CoreWebViewClientCallback,
    private val customHandlerString: List<String> = mutableListOf()
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        wv: WebView, url: String?
    ): Boolean {

        val uri = Uri.parse(url)
        if (url == null) return false
        try {
            // This check runs first, so a URL carrying the configured key/value query pair lands
            // here even if it also uses the app scheme. Returning false still lets the WebView
            // load it.
            if (keyValue != null && url.contains("?") && value(uri.getQueryParameter(keyValue.key)) == keyValue.value) {
                callback.onScheme(url, appScheme, getParams(url, "${keyValue.key}=${keyValue.value}"))
                return false
            }
            else if (url.startsWith(appScheme)) {
                try {
                    // Only query parameters named in key are extracted. Without a query string the
                    // callback gets null instead of a list. Returning true keeps the WebView from
                    // navigating to the app scheme.
                    if (url.contains("?")) callback.onScheme(url, appScheme, getParams(url, *key))
                    else callback.onScheme(url, appScheme,null)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                return true
            } else if (url.indexOf("tel:") > -1) {
                return callback.openTel(Uri.parse(url))
            } else if (url.startsWith("market://")) {
                return callback.openMarket(url)
            } else if (url.indexOf("mailto:") > -1) {
                return callback.openMail(Uri.parse(url))
            }
            else if (url.contains("play.google.com/store/")) {
                return callback.openStore(url)
            }
            else if (url.contains("line.me")) {
                return callback.openLine(url)
            }
            else if (url.contains("m.me")) {
                return callback.openMessenger(url)
            }
            else if (url.contains("facebook") || url.contains("fb")) {
                return callback.openFacebook(url)
            }
            else {
                //Custom scheme/url handlers
                if (customHandlerString.isNotEmpty()) {
                    // forEach is inline, so this return exits shouldOverrideUrlLoading at the
                    // first matching entry. With no match, control falls through to return false.
                    // A non-empty list also skips the http and intent branches below.
                    customHandlerString.forEach {
                        if (url.contains(it)) return callback.openOthers(url)
                    }
                }
                else {
                    if (url.contains("http:") || url.contains("https:")) {
                        callback.onScheme(url, appScheme,getParams(url,*key))
                        return false
                    } else {
                        if (url.contains("://")) {
                            // This also parses intent: syntax. A malformed URI throws, and the
                            // outer catch swallows it.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component and selector and stripping the URI-grant
                            // flags makes the intent resolve only by its action and data to a
                            // browsable activity, with no URI permissions passed on.
                            intent.component = null
                            intent.selector = null
                            intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                            if (intent.resolveActivity(context.packageManager) != null) {
                                return callback.openActivityPackage(intent)
                            } else {
                                val fallbackUrl =
                                    intent.getStringExtra("browser_fallback_url")
                                if (fallbackUrl != null) {
                                    callback.fallbackUrl(fallbackUrl)
                                    return true
                                } else {
                                    callback.onSchemeFailureOther(url)
                                }
                            }
                        }
                        else {
                            callback.onSchemeFailureOther(url)
                        }
                    }
                }
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        callback.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        callback.onPageFinished(url)
        // onScheme fires for every finished page, so an http URL already reported from
        // shouldOverrideUrlLoading may be reported twice.
        if (url != null) callback.onScheme(url,appScheme,getParams(url,*key))
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        callback.onReceivedError(errorCode, description, failingUrl)
    }

    private fun getParams(url: String,vararg keyword: String): ArrayList<KeyValue> {
        val params = arrayListOf<KeyValue>()
        val uri = Uri.parse(url)
        uri?.let { _uri ->
            keyword.forEach {
                if (it.notEmptyOrNull()) _uri.getQueryParameter(it)?.let { value -> params.add(KeyValue(it, value)) }
            }
        }
        return params
    }
}

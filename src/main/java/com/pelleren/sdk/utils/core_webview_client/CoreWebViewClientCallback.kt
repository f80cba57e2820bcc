/*
 * Defines the contract CoreWebViewClient calls for page events and URL routing. Implementers must
 * supply the page, error, onScheme, onSchemeFailureOther and fallbackUrl methods. The open methods
 * default to false, which the client returns as-is, so the WebView loads those URLs itself.
 */
package com.pelleren.sdk.utils.core_webview_client

import android.content.Intent
import android.net.Uri

import com.pelleren.sdk.utils.KeyValue

/**
 * the webview client base callback

 */
interface CoreWebViewClientCallback {

    fun onPageStarted(url: String?)

    fun onPageFinished(url: String?)

    fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?)

    /**
     * param is null when an app-scheme URL has no query string.
     */
    fun onScheme(url: String, appScheme: String, param: ArrayList<KeyValue>?)

    fun onSchemeFailureOther(failureUrl: String?)

    fun openTel(uri: Uri?): Boolean = false

    fun openMarket(url: String?): Boolean = false

    fun openMail(uri: Uri?): Boolean = false

    fun openStore(url: String?): Boolean = false

    fun openLine(url: String?): Boolean = false

    fun openMessenger(url: String?): Boolean = false

    fun openFacebook(url: String?): Boolean = false

    fun openOthers(url: String?): Boolean = false

    fun openActivityPackage(intent: Intent): Boolean = false

    fun fallbackUrl(fallbackUrl: String)
}

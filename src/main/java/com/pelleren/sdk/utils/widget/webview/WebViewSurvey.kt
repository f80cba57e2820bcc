package com.pelleren.sdk.utils.widget.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.webkit.CookieManager
import android.webkit.WebView
import com.pelleren.sdk.R

/**
 * A WebView showing a survey page of the loyalty backend at baseUrl. build() turns on what such a
 * page needs, hands the signed-in token (when there is one) to baseUrl as the "token" cookie, and
 * runs onLoad, which sets the caller's handlers and loads the page.
 */
class WebViewSurvey(
    private val webView: WebView,
    private val baseUrl: String,
    private val token: String? = null,
    private val onLoad: (WebView) -> Unit,
    private val useDialog: Boolean = true
) {

    @SuppressLint("SetJavaScriptEnabled")
    fun build() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        token?.let { CookieManager.getInstance().setCookie(baseUrl, "token=$it") }
        onLoad(webView)
    }

    /**
     * Back inside the survey: returns to its previous page, and from its first page leaves the
     * survey (after the user confirms, when useDialog is set).
     */
    fun clickExitSurvey() {
        val activity = webView.context as? Activity
        when {
            webView.canGoBack() -> webView.goBack()
            useDialog -> AlertDialog.Builder(webView.context)
                .setMessage(R.string.webview_survey_exit)
                .setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            else -> activity?.finish()
        }
    }
}

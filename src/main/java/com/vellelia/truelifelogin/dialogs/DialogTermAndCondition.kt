/*
 * Shows a URL in a full-screen WebView dialog with JavaScript on and the page fitted to the screen
 * width. Only a real cancel, such as back pressed while the WebView lacks focus, reaches the
 * LoginServiceListener. The close button and the WebView's own back-key handling call dismiss(),
 * which on Android does not run the cancel listener.
 */
package com.vellelia.truelifelogin.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID

class DialogTermAndCondition(
        val activity: Activity,
        openUrl: String,
        val pf: PreferencesTrueID)
    : Dialog(activity) {
    private var serviceListener: LoginServiceListener? = null

    companion object {
        private val TAG = DialogTermAndCondition::class.java.simpleName
    }

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.webview_term_and_condition)
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //make dialog full screen

        val webView = findViewById<WebView>(R.id.webView)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // loadWithOverviewMode together with useWideViewPort lays the page out at its viewport
        // width and zooms out until it fits.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        // With no listener set, the missing onCanceled() implementation is logged with
        // pf.client_class and nothing is thrown.
        this.setOnCancelListener {
            this.dismiss()

            if (serviceListener != null) {
                serviceListener?.onCanceled()
            } else {
                Logcat.i(TAG, activity.getString(R.string.trueid_error_implement, pf.client_class, "onCanceled()"))
            }

        }

        findViewById<WebView>(R.id.webView).loadUrl(openUrl)
        // Dismisses on the key-down of back and returns false, so the event is not consumed; the
        // page is never navigated back here.
        findViewById<WebView>(R.id.webView).setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> this.dismiss()
                }
            }
            false
        }

        findViewById<Button>(R.id.btnClose).setOnClickListener { this.dismiss() }
    }

    /**
     * Sets the listener notified when the dialog is canceled
     * @param serviceListener LoginServiceListener interface
     */
    fun setOnDialogTermAndCondition(serviceListener: LoginServiceListener) {
        this.serviceListener = serviceListener
    }
}

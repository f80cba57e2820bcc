/*
 * Shows a web page in a fragment under a native toolbar, taking the page title and URL from the
 * launching intent's extras. Both extras are read lazily, on first use in initView. initView hides
 * the toolbar container when the URL asks for it, sets up the toolbar with the title, and adds the
 * web view fragment for the URL into the container.
 */
package com.pelleren.truecoffee.ui.webview

import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityWebviewUrlBinding
import com.pelleren.truecoffee.utils.fragmentWebView

class WebViewUrlActivity: CustomBaseActivityBinding<ActivityWebviewUrlBinding>() {

    private val pageTitle: String? by lazy {
        this.intent?.extras?.getString("title")
    }

    private val url by lazy {
        this.intent?.extras?.getString("url").value()
    }

    override fun layoutId(): Int {
        return R.layout.activity_webview_url
    }

    override fun bind() {

    }

    override fun extra() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun setupView() {

    }

    override fun initView() {
        // The page can ask to hide the native toolbar through its URL
        url?.let {
            // The URL is lowercased before the check, so NativeHeader=FALSE also hides the
            // toolbar, and the text can appear anywhere in the URL.
            if (it.toLowerCase().contains("nativeheader=false"))
                binding.containToolbar.hide()
        }
        // The safe call skips the toolbar setup when the binding has no layoutToolbar.
        binding.layoutToolbar?.apply {
            this@WebViewUrlActivity.initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = pageTitle
            }
        }
        addFragment(
            R.id.container, fragmentWebView(url), false
        )
    }
}

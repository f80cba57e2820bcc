/*
 * Full-screen dialog fragment that shows a web page in a WebView and reports acceptance to a host.
 * The "title", "url" and "type" arguments come from the fragment's Bundle. initView builds a
 * WebViewSurvey with the login token and an onLoad block, which registers the webViewScheme
 * handlers and then loads url. The accept button calls callback.onAccept with flags derived from
 * type, then dismisses. onResume resizes the window to the screen on every resume.
 */
package com.pelleren.truecoffee.ui.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.webkit.WebView
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.webViewScheme
import com.pelleren.sdk.utils.widget.webview.WebViewSurvey
import com.pelleren.truecoffee.AboutUs
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentPdpaDialogBinding

class AppPDPADialog : CustomBaseDialogFragmentBinding<FragmentPdpaDialogBinding>(false, false) {
    /**
     * Each argument is read once, on first access, and passed through value().
     */
    private val title: String? by lazy { this.arguments?.getString("title").value() }
    private val url: String? by lazy { this.arguments?.getString("url").value() }
    private val type: String? by lazy { this.arguments?.getString("type").value() }

    override fun layoutId(): Int = R.layout.fragment_pdpa_dialog

    override fun onBind() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is created, so the frameless full-screen style
        // takes effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun initView() {
        val webView: WebView = binding.webView
        val loginPref = login
        // token is null when login is null, and is passed to WebViewSurvey as it is.
        val token: String? = loginPref?.token

        // Handlers are registered before web.loadUrl(url), so they are in place before the page
        // starts loading.
        val onLoad: (webView: WebView) -> Unit = { web ->
            web.webViewScheme(
                mActivity,
                "scheme",
                arrayOf(""),
                KeyValue(key = "tg", value = "new"),
                { link: String ->
                    mActivity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(link)
                    })
                    // Opening the link externally also finishes the host activity.
                    mActivity.finish()
                },
                { link: Uri ->
                    reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), { isGranted: Boolean ->
                        if (isGranted) {
                            // This only runs when CALL_PHONE is granted; a refusal does nothing.
                            AboutUs.click_call_center_phone_no()
                            val intent = Intent(Intent.ACTION_CALL, link)
                            mActivity.startActivity(intent)
                        }
                    }, true)
                },
                { link: Uri ->
                    mActivity.startActivity(Intent(Intent.ACTION_SENDTO, link))
                },
                { intent: Intent ->
                    mActivity.startActivity(intent)
                    mActivity.finish()
                },
                { view: WebView, link: String ->
                    view.loadUrl(link)
                },
                { _: Boolean ->
                },
                { url: String?, appScheme: String, params: ArrayList<KeyValue>? ->
                    params?.forEach {
                        // Here url is the lambda parameter, which shadows the url property. The
                        // key must equal the whole "tg=new" string, and this check runs before the
                        // appScheme test. The first match opens url externally and returns from
                        // the lambda.
                        if (it.key == "tg=new") {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            finish()
                            return@webViewScheme
                        }
                    }
                    url?.let {
                        // A url starting with appScheme just finishes. Any other url is checked
                        // against the return-URL endings of appScheme, compared without regard to
                        // case.
                        if (it.startsWith(appScheme)) {
                            finish()

                        } else {
                            // Purchase return URLs hand the final URL back to the caller
                            if (appScheme.toLowerCase().endsWith("bzbs_buy_return_url".toLowerCase())
                                || appScheme.toLowerCase().endsWith("payment/bzbs_buy_return_url".toLowerCase())
                                || appScheme.toLowerCase().endsWith("payment/bzbs_buy_return_url?result=success".toLowerCase())
                                || appScheme.toLowerCase().endsWith("bzbs_buy_return_url?result=success".toLowerCase())
                            ) {
                                val uri: Uri = Uri.parse("content://someURI")
                                val intent = Intent(null, uri)
                                // The caller gets RESULT_OK with the final url in the
                                // "bzbs_buy_return_url" extra.
                                intent.putExtra("bzbs_buy_return_url", it)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                },
                { _: Int, _: String?, _: String? ->

                }
            )
            web.loadUrl(url)
        }
        // The instance is kept in webSurvey, and build() is called on it straight away through
        // also.
        webSurvey = WebViewSurvey(
            webView = webView,
            baseUrl = "https://api.service.example/",
            token = token,
            onLoad = onLoad
        ).also { it.build() }
    }

    private var webSurvey: WebViewSurvey? = null
    override fun setupView() {
        binding.btnAccept.setOnClickListener {
            // For example, type "terms" gives onAccept(true, false), "data" gives (false, true),
            // and any other value gives (false, false).
            callback?.onAccept(type == "terms", type == "data")
            this@AppPDPADialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Use the calculated width and height
        val window: Window? = dialog?.window
        window!!.setLayout(
            getScreenWidth(mActivity),
            getScreenHeight(mActivity)
        )
    }

    override fun extra() {

    }

    /**
     * This is looked up on each access. A parent fragment that implements the interface wins;
     * otherwise the activity is cast, and the result is null if it does not implement the
     * interface.
     */
    val callback: AppPDPADialogCallback?
        get() = if (parentFragment != null && parentFragment is AppPDPADialogCallback)
            parentFragment as AppPDPADialogCallback
        else
            mActivity as? AppPDPADialogCallback

}

/*
 * Hosts a web page inside a WebView and bridges it to native features: camera and gallery image
 * upload, location and phone permissions, mail and store links, and custom-scheme callbacks that
 * close the screen. The launching intent supplies url and title through extra(), and initView and
 * bind read them, so extra must run first. CoreWebViewClient reports page progress and links back
 * through the callback overrides. The chrome client keeps the pending upload callbacks and camera
 * path in fields, and onActivityResult later fills and clears them.
 */
package com.pelleren.truecoffee.ui.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.core_webview_client.CoreWebViewClient
import com.pelleren.sdk.utils.core_webview_client.CoreWebViewClientCallback
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.safeIntentView
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.widget.webview.WebViewSurvey
import com.pelleren.truecoffee.AboutUs
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityWebviewBinding
import com.pelleren.truecoffee.utils.intentCalendarManage
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WebViewActivity : CustomBaseActivityBinding<ActivityWebviewBinding>(),
    CoreWebViewClientCallback {
    override fun createLayout(state: Bundle?) {

    }

    private var webSurvey: WebViewSurvey? = null

    /**
     * Reads each extra on its own, so a missing key leaves that field as it was (null at start)
     * instead of clearing it.
     */
    override fun extra() {
        intent?.extras?.let {
            it.getString("title")?.let {
                title = it
            }
        }

        intent?.extras?.let {
            it.getString("url")?.let {
                url = it
            }
        }
    }

    override fun initView() {
        // The check is on the lowercased URL, so a query such as NativeHeader=False also hides the
        // native toolbar and leaves the page to draw its own header.
        url?.toLowerCase()?.let {
            if (it.contains("nativeheader=false")) {
                binding.contentToolbar.hide()
            }
        }

        // A zero background is fully transparent, so the activity's layout shows through until the
        // page paints; the view also renders in software.
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(
            View.LAYER_TYPE_SOFTWARE, null
        )

        binding.layoutToolbar.let {
            initToolbar(
                toolbar = it.toolbar,
                callback = {
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()

                    it.title.text = title
                }
            )
        }
    }

    /**
     * Caching is off and LOAD_NO_CACHE is set, so every load goes to the network; DOM storage,
     * database and geolocation are enabled for the page scripts.
     */
    override fun setupView() {
        binding.webView.settings.run {
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            setSupportZoom(true)
            setAppCacheEnabled(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            setDatabaseEnabled(true)
            setDomStorageEnabled(true)
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            setGeolocationEnabled(true)
            if (Build.VERSION.SDK_INT > 11) {
                displayZoomControls =
                    false
            }
        }

        // Remote inspection is turned on only when the app is built debuggable and the device is
        // API 19 or higher.
        if (Build.VERSION.SDK_INT >= 19 &&
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    override fun bind() {
        Logg.d("URL:= ${url.value()}")

        // The clients are attached before loadUrl so the first navigation already goes through the
        // scheme handling and the page-progress callbacks.
        binding.webView.webViewClient = CoreWebViewClient(
            context = mActivity,
            appScheme = ConstantApp.schemeApp,
            callback = this
        )
        setWebViewTakePictureBrowseImage()

        binding.webView.loadUrl(url.value())
    }

    private fun setWebViewTakePictureBrowseImage() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            // createTempFile appends a random part after the timestamped prefix, so two captures
            // in the same second still get different files in the public Pictures folder.
            @SuppressLint("SdCardPath")
            fun createImageFile(): File {
                val imageFileName = "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(Date()) + "_"
                return File.createTempFile(
                    imageFileName
                    , ".jpg"
                    , Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                )
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true at the end tells the WebView the chooser is handled, so
                // filePathCallback must always get a value later; on denial it gets null right
                // away, which resets the page's file input.
                this@WebViewActivity.reqPermissions(arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), granted = { status: Boolean ->
                    if (status) {
                        // A callback still pending from an earlier chooser is finished with null
                        // first, because the WebView will not open another chooser while one is
                        // outstanding.
                        if (mFilePathCallback != null) {
                            mFilePathCallback!!.onReceiveValue(null)
                        }
                        mFilePathCallback = filePathCallback
                        var takePictureIntent: Intent? =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (takePictureIntent!!.resolveActivity(mActivity.packageManager)
                            != null
                        ) {
                            // Create the File where the photo should go
                            var photoFile: File? = null
                            try {
                                photoFile = createImageFile()
                                takePictureIntent.putExtra(
                                    "PhotoPath",
                                    this@WebViewActivity.mCameraPhotoPath
                                )
                            } catch (ex: IOException) {
                                // Error occurred while creating the File
                                Logg.e("Unable to create Image File")
                            }
                            // Continue only if the File was successfully created
                            if (photoFile != null) {
                                // The file: URI is kept in mCameraPhotoPath because the camera app
                                // writes to EXTRA_OUTPUT and usually sends no data back;
                                // onActivityResult falls back to this path.
                                mCameraPhotoPath = "file:" + photoFile
                                    .absolutePath
                                takePictureIntent.putExtra(
                                    MediaStore.EXTRA_OUTPUT,
                                    Uri.fromFile(photoFile)
                                )
                            } else {
                                takePictureIntent = null
                            }
                        }
                        // The gallery picker is the chooser's main intent and the camera intent,
                        // when there is one, is offered as an extra entry through
                        // EXTRA_INITIAL_INTENTS.
                        val contentSelectionIntent =
                            Intent(Intent.ACTION_GET_CONTENT)
                        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        contentSelectionIntent.type = "image/*"
                        val intentArray: Array<Intent>
                        if (takePictureIntent != null) {
                            intentArray =
                                arrayOf(takePictureIntent)
                        } else {
                            intentArray = arrayOf()
                        }
                        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                        // The request code tags the result so onActivityResult can route it to the
                        // stored upload callbacks and not to the scanner branch.
                        startActivityForResult(
                            chooserIntent,
                            INPUT_FILE_REQUEST_CODE
                        )
                    } else {
                        filePathCallback.onReceiveValue(null)
                    }
                }, showDialogDenied = true
                )
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // After the default prompt handling, location is granted only once the runtime
                // permission is given; retain is false, so the grant is not remembered for later
                // visits of that origin.
                super.onGeolocationPermissionsShowPrompt(
                    origin,
                    callback
                )
                reqPermissions(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), granted = { status: Boolean ->
                    if (status) {
                        callback?.invoke(origin, true, false)
                    }
                }, showDialogDenied = true
                )
            }

            // Older single-file upload path: it builds the same chooser as onShowFileChooser but
            // stores the result in mValueCallback and asks for no runtime permissions first.
            @SuppressLint("QueryPermissionsNeeded")
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>?,
                AcceptType: String?,
                capture: String?
            ) {
                // Any earlier pending callback is completed with null before the new one is
                // stored, so only one upload is ever waiting.
                if (mValueCallback != null) {
                    mValueCallback!!.onReceiveValue(null)
                }
                mValueCallback = uploadMsg
                var takePictureIntent: Intent? =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent!!.resolveActivity(mActivity.packageManager)
                    != null
                ) {
                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                        takePictureIntent!!.putExtra(
                            "PhotoPath",
                            this@WebViewActivity.mCameraPhotoPath
                        )
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        Logg.i("Unable to create Image File")
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        mCameraPhotoPath = "file:" + photoFile!!
                            .absolutePath
                        takePictureIntent!!.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile)
                        )
                    } else {
                        takePictureIntent = null
                    }
                }
                val contentSelectionIntent =
                    Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "image/*"
                val intentArray: Array<Intent>
                if (takePictureIntent != null) {
                    intentArray = arrayOf(takePictureIntent!!)
                } else {
                    intentArray = arrayOf()
                }
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                startActivityForResult(
                    chooserIntent,
                    INPUT_FILE_REQUEST_CODE
                )
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Both upload callbacks are answered and set to null, so whichever path opened the chooser
        // gets its result and a later chooser starts clean.
        if (requestCode == INPUT_FILE_REQUEST_CODE) {
            var results: Array<Uri>? = null
            if (resultCode == RESULT_OK) {
                // A gallery pick returns its URI in data, while a camera capture usually returns
                // none, so the saved camera path is used then; a cancelled result leaves results
                // null.
                results = data?.data?.let { arrayOf(it) }
                    ?: mCameraPhotoPath?.let { arrayOf(Uri.parse(it)) }
            }
            mFilePathCallback?.onReceiveValue(results)
            mFilePathCallback = null
            mValueCallback?.onReceiveValue(results?.firstOrNull())
            mValueCallback = null
        }

        // Only a successful result for request code 100 that carries data is sent to the page's
        // scanResult function. INPUT_FILE_REQUEST_CODE is handled above, and any other request
        // code is ignored here.
        if (data != null && requestCode == 100 && resultCode == RESULT_OK) {
            // The scanned text is quoted as a JS string literal before it reaches the page
            val js = "javascript:scanResult(${JSONObject.quote(data.getStringExtra("scanner").value())});"

            // evaluateJavascript exists from KitKat (API 19) on; older devices run the same script
            // as a javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.webView.evaluateJavascript(js, null)
            } else {
                binding.webView.loadUrl(js)
            }
        }
    }

    /**
     * With native back on and a survey attached, back asks the survey to exit instead of closing
     * the screen; otherwise it closes as usual.
     */
    override fun onBackPressed() {
        if (isNativeBack) {
            if (webSurvey == null) super.onBackPressed()
            else webSurvey?.clickExitSurvey()
        } else super.onBackPressed()
    }

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    /**
     * Left empty, so the client's fallback URL is ignored and nothing is saved or restored; after
     * recreation url and title come again from the launching intent's extras.
     */
    override fun fallbackUrl(url: String) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    /**
     * The call starts only after CALL_PHONE is granted, but true is returned at once, so the
     * client treats the tel link as handled and the WebView does not navigate to it.
     */
    override fun openTel(uri: Uri?): Boolean {
        this@WebViewActivity.reqPermissions(arrayOf(Manifest.permission.CALL_PHONE),granted = { status->
            if (status) {
                AboutUs.click_call_center_phone_no()
                mActivity.startActivity(
                    Intent( Intent.ACTION_CALL, uri )
                )
            }
        }, showDialogDenied = true
        )
        return true
    }

    /**
     * Returns whatever safeIntentView reports, which the client uses to decide whether the mailto
     * link was handled.
     */
    override fun openMail(uri: Uri?): Boolean {
        return mActivity.safeIntentView(
            Intent(
                Intent.ACTION_SENDTO,
                uri
            )
        )
    }

    /**
     * Page progress drives the flow layout: a page start shows loading, and both a finished page
     * and an error switch back to content, so the loading state cannot stay stuck after a failure.
     */
    override fun onPageFinished(url: String?) {
        binding.flowLayout.content()
    }

    override fun openMarket(url: String?): Boolean {
        return mActivity.safeIntentView(
            Intent(Intent.ACTION_VIEW)
                .apply { data = Uri.parse(url) }
        )
    }

    override fun onPageStarted(url: String?) {
        binding.flowLayout.loading()
    }

    override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.flowLayout.content()
    }

    /**
     * Each match compares the whole URL with the app scheme plus an exact suffix, so a URL with
     * extra query text matches none of the branches and is only logged.
     */
    override fun onScheme(url: String, scheme: String, params: ArrayList<KeyValue>?) {
        Logg.e(url)
        if (url.value() == "${ConstantApp.schemeApp}pay_order") {
            // The transaction id is read from the tranId query parameter of the page that is
            // currently loaded, not from the scheme URL itself, so that page must carry it.
            mActivity.intentCalendarManage(
                transId = Uri.parse(binding.webView.url).getQueryParameter("tranId").value(),
                isSuccessSubscription = true
            )
            RxBus.publish(RxEvent.EventSuccessSubscription(status = true))
            finish()
        } else if (url.value() == "${ConstantApp.schemeApp}myorder_pickup") {
            // The pager events ask another screen to switch page (2 here, 1 for menu) before this
            // activity finishes.
            RxBus.publish(RxEvent.EventUpdateMainPager(2, ""))
            finish()
        } else if (url.value() == "${ConstantApp.schemeApp}menu") {
            RxBus.publish(RxEvent.EventUpdateMainPager(1, ""))
            finish()
        }else if (url.value() == ConstantApp.schemeApp){
            finish()
        }
    }

    override fun onSchemeFailureOther(url: String?) {
    }

    /**
     * Set only from the intent extras in extra(); initView and bind read url and initToolbar reads
     * title.
     */
    private var url: String? = null
    private var title: String? = null

    /**
     * Pending upload callbacks: the first serves onShowFileChooser, the second openFileChooser;
     * each is answered once and cleared in onActivityResult.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    var mValueCallback: ValueCallback<Uri>? = null
    /**
     * Holds the file: URI of the last photo file created, used when the camera result carries no
     * data.
     */
    var mCameraPhotoPath: String? = null
    /**
     * Kept different from the scanner request code 100 so the two results in onActivityResult
     * never overlap.
     */
    val INPUT_FILE_REQUEST_CODE = 1
    private var isNativeBack: Boolean = false
}

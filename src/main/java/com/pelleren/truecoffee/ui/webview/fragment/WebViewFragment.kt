/*
 * Shows a web page from a "url" argument in a WebView and sends the links the page opens either to
 * other apps or back to the calling activity. It also answers the page's file-upload requests with
 * a chooser that offers the gallery and, when possible, the camera. extra() fills url, which
 * initView() and setupView() both read afterwards. setupView() builds a WebViewSurvey whose onLoad
 * lambda sets up scheme handling, loads the URL and installs the chrome client. The file-upload
 * flow keeps its pending callback and camera path in fields across an activity result, and
 * onActivityResult() answers and clears them.
 */
package com.pelleren.truecoffee.ui.webview.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.webViewScheme
import com.pelleren.sdk.utils.widget.webview.WebViewSurvey
import com.pelleren.truecoffee.AboutUs
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.ActivityWebviewBinding
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.utils.FlowLayoutUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Binds to ActivityWebviewBinding. Most state is kept in nullable fields that are filled during
 * setup, or while a file chooser is open.
 */
class WebViewFragment : CustomBaseFragmentBinding<ActivityWebviewBinding>() {

    private var url: String? = null
    private var flowLayoutUtils: FlowLayoutUtils? = null
    private var webSurvey: WebViewSurvey? = null

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun onBind() {

    }

    /**
     * url stays null when the arguments lack a "url" string, so later steps see no URL rather than
     * an empty one.
     */
    override fun extra() {
        arguments?.apply {
           getString("url")?.let {
               url = it
           }
        }
    }

    override fun initView() {
        // The URL is lowercased before the substring test, so "NativeHeader=FALSE" also hides the
        // toolbar. A null url leaves the toolbar visible.
        url?.lowercase(Locale.getDefault())?.let {
            if (it.contains("nativeheader=false")) {
                binding.contentToolbar.hide()
            }
        }
        // The flow layout helper switches the shown state between content and progress from the
        // load callback further down.
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        flowLayoutUtils?.init(binding.flowLayout)
        // Assigns the inherited progress field, so the base class's progress handling uses this
        // app-specific dialog.
        progress =
            AppProgressDialog(
                mActivity
            )
        // The transparent background and the software layer let the view behind show through while
        // the page draws.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Passing true also deletes disk-cached files, so each visit loads fresh resources.
        binding.webView.clearCache(true)
        initScheme()
    }

    override fun setupView() {
        // Logs the URL through value(), so a null url is passed through that helper and not
        // printed directly.
        Logg.d("URL:= " + url.value())
        val web = binding.webView
        // This is a plain let rather than ?.let, so the block runs even when login or its token is
        // null. WebViewSurvey then gets a null token.
        login?.token.let { token ->
            webSurvey = WebViewSurvey(
                webView = web,
                baseUrl = "https://api.example/",
                token = token,
                onLoad = {
                    it.webViewScheme(
                        context = mActivity,
                        appScheme = ConstantApp.schemeApp,
                        key = arrayOf(""),
                        KeyValue(
                            "tg",
                            "new"
                        ),
                        openMarket = { url ->
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data = Uri.parse(url)
                            mActivity.startActivity(browserIntent)
                            mActivity.finish()
                        },
                        openTel = { uri ->
                            reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), {
                                // The call only starts if the permission result is true. A denial
                                // does nothing and leaves the page where it is.
                                if (it){
                                    AboutUs.click_call_center_phone_no()
                                    mActivity.startActivity(Intent(Intent.ACTION_CALL, uri))
                                }
                            }, true)

                        },
                        openMail = { uri ->
                            mActivity.startActivity(Intent(Intent.ACTION_SENDTO, uri))
                        },
                        openActivityPackage = { intent ->
                            mActivity.startActivity(intent)
                            mActivity.finish()
                        },
                        fallbackLoadUrl = { view, s ->
                            view.loadUrl(s)
                        },
                        callbackProgress = { isLoading ->
                            if (ClickUtils.isCanClick) {
                                // Progress changes only reach the flow layout while
                                // ClickUtils.isCanClick is true. Otherwise the shown state stays
                                // as it was.
                                if (isLoading) {
                                    flowLayoutUtils?.content()
                                } else {
                                    flowLayoutUtils?.progress()
                                }
                            }
                        },
                        callbackValueSchemeFailure = { title, message, c ->

                        },
                        callbackValueScheme  = { url, hostApp, query ->
                            // Links tagged "tg=new" open in an external browser
                            query?.forEach { q ->
                                if (q.key == ("tg=new")){
                                    // A query entry whose key equals "tg=new" opens the URL
                                    // outside the app and closes this screen.
                                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)))
                                    finish()
                                    // Leaves the webViewScheme lambda, so none of the URL checks
                                    // below run for this link.
                                    return@webViewScheme
                                }
                            }
                            if (url?.startsWith(hostApp) == true) {
                                // A URL that starts with hostApp closes the screen without setting
                                // a result.
                                finish()
                            } else if (url?.contains("tg=new") == true){
                                // A fallback for when the tag appears anywhere in the full URL
                                // rather than as a parsed query key.
                                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)))
                                finish()
                            } else if (url != null && (hostApp.lowercase(Locale.getDefault()).endsWith("bzbs_buy_return_url".lowercase(Locale.getDefault()))
                                    || hostApp.lowercase(Locale.getDefault())
                                    .endsWith("payment/bzbs_buy_return_url".lowercase(Locale.getDefault()))
                                    || hostApp.lowercase(Locale.getDefault())
                                    .endsWith("payment/bzbs_buy_return_url?result=success".lowercase(Locale.getDefault()))
                                    || hostApp.lowercase(Locale.getDefault())
                                    .endsWith("bzbs_buy_return_url?result=success".lowercase(Locale.getDefault()))
                                    )
                            ) {
                                // Hands the payment return URL back to the calling screen
                                val returnIntent = Intent(null, Uri.parse("content://someURI"))
                                // The caller reads the matched URL from the extra key
                                // "bzbs_buy_return_url" and gets RESULT_OK along with it.
                                returnIntent.putExtra("bzbs_buy_return_url", url)
                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            }
                        }
                    )

                    it.loadUrl(url.value())
                    setWebViewTakePictureBrowseImage()
                },useDialog = false)
            // webSurvey is kept in a field and built only after construction. The scheme setup
            // above sits in onLoad rather than running here.
            webSurvey?.build()
        }

    }

    /**
     * Called from onLoad after loadUrl, so this chrome client replaces any client that was set
     * earlier on the WebView.
     */
    private fun setWebViewTakePictureBrowseImage() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // The origin is granted location only once the runtime permission is given, and
                // retain is false, so the grant is not remembered. On denial the callback is never
                // invoked.
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), {
                    if (it){
                        callback?.invoke(origin,true,false)
                    }
                }, true)
            }

            // This overrides WebChromeClient's hidden openFileChooser. It takes a single-Uri
            // callback and asks for no runtime permissions, unlike onShowFileChooser.
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                // A chooser still waiting for an answer gets null first, so only one single-Uri
                // callback is pending at a time.
                if (mValueCallback != null) {
                    mValueCallback!!.onReceiveValue(null)
                }
                mValueCallback = uploadMsg
                var cameraIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera is offered only if some app on the device can handle image capture.
                if (cameraIntent!!.resolveActivity(mActivity.packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                        cameraIntent.putExtra("PhotoPath", mCameraPhotoPath)
                    } catch (ex: IOException) {
                        Logg.i("Unable to create Image File")
                    }
                    if (photoFile != null) {
                        mCameraPhotoPath = "file:" + photoFile.absolutePath
                        cameraIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile)
                        )
                    } else {
                        // When no temp file could be made, the camera option is dropped and the
                        // chooser lists only content pickers.
                        cameraIntent = null
                    }
                }
                val contentSelectionIntent =
                    Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "image/*"
                val intentArray: Array<Intent?>
                intentArray = if (cameraIntent != null) {
                    arrayOf(cameraIntent)
                } else {
                    // An empty array keeps EXTRA_INITIAL_INTENTS present but adds no extra choices
                    // to the chooser.
                    arrayOfNulls(0)
                }
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                // The pick comes back through onActivityResult with request code 1, which fills
                // the pending callback.
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The chooser opens only after camera and storage permissions are granted.
                // Otherwise the page's callback gets null, so the page's file input is not left
                // waiting.
                reqPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), {
                        if (it){
                            // Any earlier multi-file callback is answered with null before it is
                            // replaced.
                            if (mFilePathCallback != null) {
                                mFilePathCallback!!.onReceiveValue(null)
                            }
                            mFilePathCallback = filePathCallback
                            var takePictureIntent: Intent? =
                                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            if (takePictureIntent!!.resolveActivity(mActivity.packageManager) != null) {
                                var photoFile: File? = null
                                try {
                                    photoFile = createImageFile()
                                    takePictureIntent!!.putExtra("PhotoPath", mCameraPhotoPath)
                                } catch (ex: IOException) {
                                    Logg.e("Unable to create Image File")
                                }
                                if (photoFile != null) {
                                    // Stored with a "file:" prefix so onActivityResult can parse
                                    // the path straight into a Uri when the camera returns no
                                    // data.
                                    mCameraPhotoPath = "file:" + photoFile!!.absolutePath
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
                            val intentArray: Array<Intent?>
                            intentArray = if (takePictureIntent != null) {
                                arrayOf(takePictureIntent)
                            } else {
                                arrayOfNulls(0)
                            }
                            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                            startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
                        } else {
                            filePathCallback.onReceiveValue(null)
                        }
                    }, true)
                // Returns true at once to claim the callback, even though the permission result
                // may arrive later.
                return true
            }

            @Throws(IOException::class)
            private fun createImageFile(): File {
                // The timestamp follows yyyyMMdd_HHmmss, giving names like "JPEG_<date>_<time>_".
                // createTempFile then adds a random part and ".jpg" to keep the name unique.
                val timeStamp =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                        Date()
                    )
                val imageFileName = "JPEG_" + timeStamp + "_"
                val storageDir =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                // The file goes in the shared Pictures directory, so the camera app writes there
                // through EXTRA_OUTPUT.
                return File.createTempFile(imageFileName, ".jpg", storageDir)
            }
        }
    }

    /**
     * Holds the last camera file as a "file:" path. onActivityResult falls back to it when the
     * result intent has no data.
     */
    private var mCameraPhotoPath: String? = null
    /**
     * The pending single-Uri upload callback. It is set by openFileChooser and cleared after one
     * answer.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    /**
     * The pending multi-Uri upload callback. It is set by onShowFileChooser and cleared after one
     * answer.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private val INPUT_FILE_REQUEST_CODE = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class call above.
        if (requestCode != INPUT_FILE_REQUEST_CODE) return
        var result: Uri? = null
        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick supplies data.data. A camera shot usually returns no data, so the
            // result becomes the parsed camera path, for example "file:" plus the temp file's
            // absolute path. A cancel leaves the result null.
            result = data?.data ?: mCameraPhotoPath?.let { Uri.parse(it) }
        }
        // The multi-file callback gets a one-element array, or null when nothing was chosen.
        mFilePathCallback?.onReceiveValue(result?.let { arrayOf(it) })
        mFilePathCallback = null
        // Both callbacks are answered and set to null, so a later chooser does not see a callback
        // that was already used.
        mValueCallback?.onReceiveValue(result)
        mValueCallback = null
    }

    private fun initScheme() {
    }

}

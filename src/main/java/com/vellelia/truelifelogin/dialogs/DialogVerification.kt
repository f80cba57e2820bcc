/*
 * Hosts web sign-in, sign-up, ID verification, recovery and password-change pages in a dialog-held
 * WebView, and turns the results those pages post back into listener callbacks. Construction may
 * wait two seconds to put a base URL from APIs in front of openUrl's query, then renderWebView
 * sets up the WebView, takes code_verifier, state and auth_url from Auth0.snipVerifierObject, and
 * installs WebClientVerification with this dialog as its listener. That client drives onDataResult
 * and the page and error callbacks, which pick a branch by substring of the result type and
 * usually end by dismissing. The code check reads the codeVerifier and state that renderWebView
 * stored; onPage and isRevoke carry page history for the back button. setOnDialogVerification and
 * setOnChangePassword must run before results arrive, because calls on unset listeners are
 * skipped.
 */
package com.vellelia.truelifelogin.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.constants.MappingCase
import com.vellelia.truelifelogin.constants.SDKEnvironment
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.interfaces.TrueIDInterface
import com.vellelia.truelifelogin.tasks.TaskExchangeAuthorization
import com.vellelia.truelifelogin.tasks.TaskGetTokenFromCode
import com.vellelia.truelifelogin.utils.AAATracking
import com.vellelia.truelifelogin.utils.APIs
import com.vellelia.truelifelogin.utils.Auth0
import com.vellelia.truelifelogin.utils.FileSecurity
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.TrackingService
import com.vellelia.truelifelogin.utils.UtilsSDK

import org.json.JSONException
import org.json.JSONObject

/**
 * The no-action-bar device theme gives the dialog full-window layout; openUrl is a var because
 * init may replace the part before its query.
 */
class DialogVerification(val activity: Activity, private val ga: TrackingService?, val pf: PreferencesTrueID, private var openUrl: String, funName: String) : Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar), WebClientVerification.OnVerificationClientListener {
    /**
     * serviceListener and callback stay null until setOnDialogVerification is called.
     */
    private var serviceListener: LoginServiceListener? = null
    private var callback: OnDialogVerification? = null
    private var passwordListener: TrueIDInterface.ChangePasswordListener? = null
    /**
     * Becomes true once a finished page URL contains "logout" or "passwordsuccess", and is never
     * reset; from then on, a back press that does not go back in the WebView calls onRevoke
     * instead of cancel.
     */
    private var isRevoke = false
    /**
     * codeVerifier and state are filled by renderWebView; the code_success branch compares the
     * page's state with this one and sends codeVerifier with the code.
     */
    private var codeVerifier: String? = null
    private var state: String? = null
    /**
     * Holds the URL of the previously finished page, seeded with the start URL, so
     * checkBackStackPage can compare each new page with the one before it.
     */
    private var onPage = ""

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.webview_verification)

        // A "null" prefix means the base URL was missing when openUrl was built. After 2000 ms the
        // text before the first '?' is swapped for the funName URL, e.g. "null?x=1" with "signin"
        // becomes web_signin_url + "?x=1". If that APIs value is null or funName matches no
        // branch, the prefix remains and renderWebView closes the dialog.
        if (openUrl.startsWith("null")) {
            Handler().postDelayed({
                when (funName) {
                    "signin" -> if (APIs.web_signin_url != null)
                        openUrl = openUrl.replaceBefore('?', APIs.web_signin_url!!)

                    "signup" -> if (APIs.web_signup_url != null)
                        openUrl = openUrl.replaceBefore('?', APIs.web_signup_url!!)

                    "verify" -> if (APIs.web_verify_thaiid_url != null)
                        openUrl = openUrl.replaceBefore('?', APIs.web_verify_thaiid_url!!)

                    "recovery" -> if (APIs.web_recovery_url != null)
                        openUrl = openUrl.replaceBefore('?', APIs.web_recovery_url!!)

                    "newpassword" -> if (APIs.web_update_password != null)
                        openUrl = openUrl.replaceBefore('?', APIs.web_update_password!!)
                }
                findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.INVISIBLE
                renderWebView()
            }, 2000)
            // The spinner shows right away while the delayed task waits; the task hides it before
            // rendering.
            findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.VISIBLE
        } else {
            renderWebView()
        }
    }

    fun setOnDialogVerification(serviceListener: LoginServiceListener, callback: OnDialogVerification) {
        this.serviceListener = serviceListener
        this.callback = callback
    }

    fun setOnChangePassword(passwordListener: TrueIDInterface.ChangePasswordListener?) {
        this.passwordListener = passwordListener
    }

    private fun renderWebView() {
        // Reaching here with the prefix still present means no base could be substituted, so the
        // user sees a toast and the dialog closes before any WebView setup.
        if (openUrl.startsWith("null")) {
            Toast.makeText(activity, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show()
            this@DialogVerification.dismiss()
            return
        }

        // These settings are applied before the first loadUrl, so the start page uses them too.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = true

        /**
         * close webView
         */
        setOnCancelListener {
            // Cancelling (close button, a back press when the WebView cannot go back, or the OK
            // button of the error alert) records a cancel event keyed on the current URL and
            // notifies onCanceled. This runs only when the WebView has a URL.
            findViewById<WebView>(R.id.webView).url?.let {
                tagCancelPage(it)
                serviceListener?.onCanceled()
                this@DialogVerification.dismiss()
            }
        }

        /**
         * set labels show in environment
         */
        if (pf.getEnvironment() == SDKEnvironment.ALPHA.value || pf.getEnvironment() == SDKEnvironment.STAGING.value) {
            // Only the alpha and staging environments get a visible label, shown upper-cased.
            findViewById<TextView>(R.id.textEnvironment).text = pf.getEnvironment().toUpperCase()
        } else {
            findViewById<TextView>(R.id.textEnvironment).visibility = View.INVISIBLE
        }

        // snip auth code
        var authCode = Auth0.snipVerifierObject(openUrl)

        // get url with Auth0 format
        codeVerifier = authCode.getString("code_verifier")
        // These values come from the Auth0 result; the state is checked later against the one the
        // page returns with its code.
        state = authCode.getString("state")
        var loadUrl = authCode.getString("auth_url")

        /**
         * load url, with an authorization header for newpassword
         */
        if (loadUrl.contains("newpassword", true)) {
            // The password-update page is called with the stored client access token as a Bearer
            // header. The match ignores case.
            val headers = HashMap<String, String>()
            headers["Authorization"] = "Bearer ${pf.getAccess_token_client()}"
            findViewById<WebView>(R.id.webView).loadUrl(loadUrl, headers)
            Logcat.i(TAG, "raw start url with header : $loadUrl")
        } else {
            findViewById<WebView>(R.id.webView).loadUrl(loadUrl)
            Logcat.i(TAG, "raw start url no header : $loadUrl")
        }

        // The client sends page events and posted results back through this dialog's listener
        // methods.
        findViewById<WebView>(R.id.webView).webViewClient = WebClientVerification(activity, this)

        findViewById<Button>(R.id.btnClose).setOnClickListener { cancel() }
        // The on-screen back button reuses onKeyDown with a synthetic back event, so it follows
        // the same go-back, revoke or cancel logic as the hardware key.
        findViewById<Button>(R.id.btnBack).setOnClickListener { onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }

        // Seeds onPage so the first finished page is compared with the start URL.
        onPage = loadUrl
    }

    /**
     * result sent from the web page
     */
    override fun onDataResult(data: String, type: String) {
        // Only the length of data is logged, not its content.
        Logcat.w(TAG, "data : ${data.length} chars")
        Logcat.w(TAG, "type : $type")
        // data is parsed only when it is non-empty and starts with '{'; otherwise an empty object
        // is used, so has() checks fail and the type alone drives the branches. Example: type
        // "termofuse" with empty data still opens the terms URL. Branches are tried in order, and
        // the first substring match returns.
        try {
            // check json
            val jsonObj = if (!data.isNullOrEmpty() && data.startsWith("{")) JSONObject(data) else JSONObject()

            // The error is logged, reported to the listener and the dialog dismissed.
            if (jsonObj.has("error")) {
                // getJSONObject throws if "error" is not an object; that lands in the catch below.
                val errorObj = jsonObj.getJSONObject("error")
                val eJson = UtilsSDK.getErrorObject(activity, errorObj)
                Logcat.e(TAG, "JSON Error : $eJson")
                reportError(type, eJson.toString())
                this@DialogVerification.dismiss()
                return
            }
            // tagEndPage is matched against the result type here, not against a URL.
            tagEndPage(type)

            /**
             * case code success send to get accessToken
             */
            if (type.contains("code_success")) {
                // The code is exchanged only when the page returns the same state that
                // renderWebView stored, which is the usual OAuth state check. A mismatch or a
                // missing key reports error code 1400180 and closes the dialog.
                if (jsonObj.has("state") && jsonObj.has("code")) {
                    val currentState = jsonObj.getString("state")
                    val code = jsonObj.getString("code")
                    if (currentState == state) {
                        exchangeAuthorization(codeVerifier!!, code)
                    } else {
                        serviceListener?.onLoginError(UtilsSDK.getErrorObjectFromCode(this.context, "1400180").toString())
                        this@DialogVerification.dismiss()
                    }
                } else {
                    Logcat.e(TAG, "KeyJSON : onFailed Not have Key")
                    serviceListener?.onLoginError(UtilsSDK.getErrorObjectFromCode(this.context, "1400180").toString())
                    this@DialogVerification.dismiss()
                }

                return
            }

            /**
             * case login success
             */
            if (type.contains("login_success")) {
                // For login_success the token fields are expected in data itself, so no exchange
                // is needed.
                gettingInfo(jsonObj)
                return
            }


            /**
             * case registered or forgot success
             */
            if (type.contains("forgotpassword_success") || type.contains("register_success")) {
                // Without login_code nothing is reported and the dialog stays open; a missing
                // client_id throws and goes to the catch.
                if (jsonObj.has("login_code")) {
                    val authorize_id = jsonObj.getString("login_code")
                    val client_id = jsonObj.getString("client_id")

                    val isForgot = type.contains("forgotpassword_success")
                    // With auto-login, the login code is exchanged for tokens and handled like a
                    // login. Otherwise the code and client id go straight to the forgot or
                    // register listener.
                    if (pf.getIsAutoLogin()) {
                        val truemoneyValue = checkObjTruemoney(jsonObj)
                        getResponseFromCode(authorize_id, truemoneyValue, isForgot)
                    } else {
                        closeWeb(isForgot, authorize_id, client_id)
                    }
                }

                return
            }

            /**
             * case success change password
             */
            if (type.contains("updatepassword_success")) {
                // The new tokens are saved before the password listener is told about the result.
                UtilsSDK.setPreferenceToken(jsonObj, activity, true)

                if (jsonObj.has("access_token")) {
                    val accessToken = jsonObj.getString("access_token")
                    passwordListener?.onChangePasswordSuccess(accessToken)
                } else {
                    passwordListener?.onChangePasswordError("error")
                }
                this@DialogVerification.dismiss()
                return
            }

            /**
             * check mapping status
             */
            if (type.contains("mapping_failed")) {
                // Mapping failure and mapping-already send only the MappingCase value to the
                // listener; success asks the callback to refresh the token.
                serviceListener?.onMappingFailed(MappingCase.FAILED.value)
                this@DialogVerification.dismiss()
                return
            }

            if (type.contains("mapping_already")) {
                serviceListener?.onMappingAlready(MappingCase.ALREADY.value)
                this@DialogVerification.dismiss()
                return
            }

            if (type.contains("mapping_success")) {
                callback?.onRefreshToken()
                this@DialogVerification.dismiss()
                return
            }

            /**
             * check open policy
             */
            if (type.contains("policy")) {
                // Policy and terms pages open through the callback, and this dialog stays open
                // beneath them.
                callback?.openDialog(APIs.policy_th_url)
                return
            }

            if (type.contains("termofuse")) {
                callback?.openDialog(APIs.term_th_url)
                return
            }

        } catch (e: JSONException) {
            // Any JSONException from a getString above is reported to the listener and closes
            // the dialog.
            e.printStackTrace()
            Logcat.e(TAG, e.toString())
            // Any JSON error is routed by reportError with error code 1400180, and the dialog
            // closes.
            reportError(type, UtilsSDK.getErrorObjectFromCode(this.context, "1400180").toString())
            this@DialogVerification.dismiss()
        }
    }

    // report an error to the listener matching the result type
    private fun reportError(type: String, msg: String) {
        // The first matching substring picks the listener. A type with "updatepassword" goes to
        // the password listener even if it also contains other words, and mapping errors drop msg
        // and send the FAILED value instead.
        when {
            type.contains("updatepassword") -> passwordListener?.onChangePasswordError(msg)
            type.contains("mapping") -> serviceListener?.onMappingFailed(MappingCase.FAILED.value)
            type.contains("forgotpassword") -> serviceListener?.onForgotError(msg)
            type.contains("register") -> serviceListener?.onRegisterError(msg)
            else -> serviceListener?.onLoginError(msg)
        }
    }

    /**
     * @params JSONObject object get from callback
     */
    private fun gettingInfo(jsonObj: JSONObject) {
        // Shared end point for login_success, auto-login after register or forgot, and the code
        // exchange: store the tokens, pass on the truemoney flag, and close.
        UtilsSDK.setPreferenceToken(jsonObj, activity)
        val truemoneyValue = this@DialogVerification.checkObjTruemoney(jsonObj)
        callback?.onGetInfo(truemoneyValue)
        this@DialogVerification.dismiss()
    }

    /**
     * @params JSONObject object get from callback
     * return String object "register" or ""
     */
    private fun checkObjTruemoney(jsonObj: JSONObject): String {
        // Returns "register" only when the field equals exactly that; any other value or a missing
        // field gives "".
        var result = ""
        if (jsonObj.has("truemoney") && jsonObj.getString("truemoney") == "register") {
            result = jsonObj.getString("truemoney")
        }
        return result
    }

    /**
     * close webview when auto not login
     * @params isForgot boolean object is forgot or not
     * @params authorize_id String login code
     * @params client_id String client id
     */
    private fun closeWeb(isForgot: Boolean, authorize_id: String, client_id: String) {
        if (isForgot) {
            // A completed password reset deletes the saved "profile" file before the listener is
            // told.
            clearProfileData()
            serviceListener?.onForgotSuccess(authorize_id, client_id)
        } else
            serviceListener?.onRegisterSuccess(authorize_id, client_id)
        this@DialogVerification.dismiss()
    }

    /**
     * getting token by code & parse truemoney value to next dialog
     * @param code String value
     * @param truemoneyValue String value from truemoney
     * @param isForgot boolean object is forgot or not
     */
    private fun getResponseFromCode(code: String, truemoneyValue: String, isForgot: Boolean) {
        // On success, the page's truemoney value is written into the token JSON so gettingInfo can
        // read it back from the same object.
        val taskCode = TaskGetTokenFromCode(this@DialogVerification.context, code)
        taskCode.setOnGetToken(object : TaskGetTokenFromCode.OnGetToken {
            override fun onSuccess(jsonObj: JSONObject) {
                jsonObj.put("truemoney", truemoneyValue)
                gettingInfo(jsonObj)
            }

            override fun onError(msg: String) {
                if (isForgot)
                    serviceListener?.onForgotError(msg)
                else
                    serviceListener?.onRegisterError(msg)

                this@DialogVerification.dismiss()
            }
        })
        taskCode.execute()
    }

    /**
     * WebView listener
     */
    override fun onReceivedError(errorCode: Int, description: String, failingUrl: String) {
        // -8 and -6 are WebViewClient.ERROR_TIMEOUT and ERROR_CONNECT; these switch to the native
        // flow through onOpenNative, and every other code shows a blocking alert.
        when (errorCode) {
            -8, -6 -> gotoNative(description)
            else -> notResponse(description)
        }
    }

    override fun onPageStarted(url: String) {
        showProgress()
    }

    /**
     * When ga is set, each finished page is also tracked as a screen. The order matters:
     * checkBackStackPage reads onPage before replacing it with this URL.
     */
    override fun onPageFinished(url: String) {
        // tracking
        ga?.let {
            val aaa = AAATracking(it, serviceListener)
            val screen = it.TrackingScreensURL(url)
            aaa.screen(activity, screen)
        }

        hideProgress()
        tagStartPage(url)
        checkBackStackPage(url)
        isShowingClose(url)

        // Once set, isRevoke stays true for the life of the dialog.
        if (url.contains("logout") || url.contains("passwordsuccess")) isRevoke = true
    }

    // when has error goto dialog native
    private fun gotoNative(msg: String) {
        Logcat.e(TAG, "error message : $msg")
        callback?.onOpenNative()
        this@DialogVerification.dismiss()
    }

    // when service is not response
    private fun notResponse(msg: String) {
        Logcat.e(TAG, "not response error : $msg")
        // The alert cannot be dismissed by the user; its OK button cancels this dialog, which also
        // runs the cancel listener.
        val errorDialog = AlertDialog.Builder(activity)
                .setMessage("Service is not response.\nPlease try again")
                .setPositiveButton("OK") { _, _ -> this@DialogVerification.cancel() }
                .setCancelable(false)
                .create()
        errorDialog.show()
    }

    // show loading progress
    private fun showProgress() {
        findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.VISIBLE
    }

    // hide loading progress
    private fun hideProgress() {
        // GONE takes the spinner out of the layout, while the init path uses INVISIBLE.
        findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
    }

    // display the button with according condition
    private fun isShowingClose(currentUrl: String) {
        findViewById<Button>(R.id.btnClose).run {
            // On URLs containing "success?" the close button is hidden, so the user cannot cancel
            // from a result page.
            if (currentUrl.contains("success?")) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    // handler the back button is pressing
    private fun checkBackStackPage(currentUrl: String) {
        findViewById<Button>(R.id.btnBack).run {
            when {
                // The back button shows only for these previous-to-current page moves. Example:
                // onPage ".../signin?..." followed by ".../recovery?..." shows it, and signin
                // straight to signup hides it.
                onPage.contains("signin") && currentUrl.contains("recovery") -> visibility = View.VISIBLE
                onPage.contains("recovery") && currentUrl.contains("recovery/otp") -> visibility = View.VISIBLE
                onPage.contains("recovery/otp") && currentUrl.contains("recovery") -> visibility = View.VISIBLE
                onPage.contains("signup") && currentUrl.contains("signup/otp") -> visibility = View.VISIBLE
                else -> visibility = View.INVISIBLE
            }
        }
        // Updated after the comparison, so the next call compares against this page.
        onPage = currentUrl
    }

    // remove json saved profile when forgot password
    private fun clearProfileData() {
        // The profile file is kept when the activity is already finishing.
        if (activity.isFinishing) return
        FileSecurity.delete(activity, "profile")
    }

    // handler when press back button in default
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The dialog handles back only while the WebView has history. A visible back button steps
        // back one page; otherwise the dialog either reports a revoke or cancels. The key is
        // consumed in all three cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.webView).canGoBack()) {
            if (findViewById<Button>(R.id.btnBack).visibility == View.VISIBLE) {
                findViewById<WebView>(R.id.webView).goBack()
            } else {
                if (isRevoke) {
                    callback?.onRevoke()
                    this@DialogVerification.dismiss()
                } else {
                    cancel()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Start events match only URLs with "page?" so a query must follow the page name. The first
     * match wins, and URLs that match nothing are not tracked.
     */
    private fun tagStartPage(url: String) {
        when {
            url.contains("signin?") -> {
                AAATracking(ga, serviceListener).event("Login_Start", false)
            }
            url.contains("signup?") -> {
                AAATracking(ga, serviceListener).event("Signup_Start", false)
            }
            url.contains("recovery?") -> {
                AAATracking(ga, serviceListener).event("Forgot_Start", false)
            }
            url.contains("mapping?") -> {
                AAATracking(ga, serviceListener).event("Verify_Start", false)
            }
            url.contains("newpassword?") -> {
                AAATracking(ga, serviceListener).event("Change_New_Password_Start", false)
            }
        }
    }

    /**
     * Cancel events match the page name without "?", so sub-pages such as "recovery/otp" count as
     * a recovery cancel.
     */
    private fun tagCancelPage(url: String) {
        when {
            url.contains("signin") -> {
                AAATracking(ga, serviceListener).event("Login_Cancel", false)
            }
            url.contains("signup") -> {
                AAATracking(ga, serviceListener).event("Signup_Cancel", false)
            }
            url.contains("recovery") -> {
                AAATracking(ga, serviceListener).event("Forgot_Cancel", false)
            }
            url.contains("mapping") -> {
                AAATracking(ga, serviceListener).event("Verify_Cancel", false)
            }
            url.contains("newpassword") -> {
                AAATracking(ga, serviceListener).event("Change_New_Password_Cancel", false)
            }
        }
    }

    /**
     * Matched against result types from onDataResult; each records an end event with true as its
     * second argument.
     */
    private fun tagEndPage(url: String) {
        when {
            url.contains("login_success") -> {
                AAATracking(ga, serviceListener).event("Login_End", true)
            }
            url.contains("register_success") -> {
                AAATracking(ga, serviceListener).event("Signup_End", true)
            }
            url.contains("forgotpassword_success") -> {
                AAATracking(ga, serviceListener).event("Forgot_End", true)
            }
            url.contains("mapping_success") -> {
                AAATracking(ga, serviceListener).event("Verify_End", true)
            }
            url.contains("updatepassword_success") -> {
                AAATracking(ga, serviceListener).event("Change_New_Password_End", true)
            }
        }
    }

    private fun exchangeAuthorization(codeVerifier: String, code: String) {
        // Sends the verifier and code for token exchange. Success goes through gettingInfo;
        // failure closes the dialog before reporting the error to onLoginError.
        val exchangeAuthorization = TaskExchangeAuthorization(this@DialogVerification.context, codeVerifier, code)
        exchangeAuthorization.setExchangeListener(object : TaskExchangeAuthorization.ExchangeListener {
            override fun onSucceed(jsonObject: JSONObject) {
                gettingInfo(jsonObject)
            }

            override fun onFailed(error: String) {
                this@DialogVerification.dismiss()
                Logcat.e(TAG, "TaskExchangeAuthorization : onFailed $error")
                serviceListener?.onLoginError(error)
            }
        })
        exchangeAuthorization.execute()
    }

    //-------------------------------------------------------------------------------------
    interface OnDialogVerification {
        /**
         * onGetInfo receives "register" or ""; onOpenNative follows timeout and connect errors;
         * onRefreshToken follows mapping success; onRevoke comes from the back key after a logout
         * or password-success page; openDialog receives the policy or terms URL.
         */
        fun onGetInfo(truemoney: String)
        fun onOpenNative()
        fun onRefreshToken()
        fun onRevoke()
        fun openDialog(url: String)
    }

    companion object {
        /**
         * Log tag for every Logcat call in this class.
         */
        private val TAG = DialogVerification::class.java.simpleName
    }
}

/*
 * A base dialog fragment that subclasses extend to get shortcuts for finishing the host activity
 * and setting its result, social sign-in, image picking, connectivity callbacks and window sizing.
 * Social login and the image pickers store the caller's callbacks in fields and launch another
 * screen. onActivityResult then routes the returned result back to those callbacks by request
 * code. onResume sizes the dialog to the display width, centres it, runs the resume hook and
 * registers a network receiver, and onPause unregisters that receiver. As a result, connectivity
 * changes reach receiverInternetStatus only while the fragment is resumed. showAllowingStateLoss
 * adds the dialog to a manager and falls back to a state-loss commit.
 */
package com.pelleren.truecoffee.base

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject

open class BaseDialogFragmentBinding : DialogFragment(), ConnectivityListener,
    LifecycleOwner {
    /**
     * Returns the superclass lifecycle cast to a registry through mRegistry, so no second registry
     * is kept.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return mRegistry
    }

    /**
     * Created on first access, which must happen while the fragment is attached, because
     * requireActivity throws otherwise.
     */
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(requireActivity())
    }
    /**
     * Set when a Facebook login starts and cleared after its success callback; onActivityResult
     * forwards results to it only while it is set.
     */
    protected var callbackManager: CallbackManager? = null
    /**
     * The Google callbacks are kept in fields because the sign-in result arrives later through
     * onActivityResult.
     */
    private var successLoginGooglePlus: ((GoogleSignInResult?) -> Unit)? = null
    private var failureLoginGooglePlus: ((ConnectionResult?) -> Unit)? = null
    /**
     * Built at most once and shared by login and sign-out; enableAutoManage ties its connection to
     * the host activity.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private val mRegistry: LifecycleRegistry get() = super.getLifecycle() as LifecycleRegistry
    /**
     * Non-null exactly while registered, which prevents double registration in onResume and double
     * unregistration in onPause.
     */
    private var mReceiver: NetworkReceiver? = null

    /**
     * These three act on the host activity rather than the dialog, and do nothing when the
     * fragment is detached.
     */
    fun finish() {
        activity?.finish()
    }

    fun setResult(resultCode: Int, intent: Intent? = null) {
        activity?.setResult(resultCode, intent)
    }

    fun setResultFinish(resultCode: Int, intent: Intent? = null) {
        setResult(resultCode, intent)
        finish()
    }

    fun facebookLogin(success: ((JSONObject) -> Unit)? = null, failure: ((Exception) -> Unit)? = null) {
        // A fresh callback manager and a logout first make each call start a new login instead of
        // reusing a cached session.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "user_birthday", "email"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The profile request is sent only while the manager is still set, and the manager
                // is cleared afterwards, so a later result is not forwarded to it again.
                if (callbackManager != null) {
                    val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                    ) { jsonObject, response ->
                        if (response != null && response.error == null)
                            jsonObject?.let {
                                success?.invoke(it)
                            }
                    }
                    // The me-request returns only the listed fields; success fires only when the
                    // response has no error and the JSON body is non-null.
                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,first_name,last_name,email,gender")
                    request.parameters = parameters
                    request.executeAsync()
                }
                callbackManager = null
            }

            // Cancelling invokes neither callback.
            override fun onCancel() {
            }

            override fun onError(e: FacebookException) {
                failure?.invoke(e)
            }

        })
    }

    /**
     * Stores the callbacks, then launches the sign-in intent with request code GOOGLE_SIGN_IN so
     * onActivityResult can deliver the result. If no client exists and the fragment has no
     * activity, nothing is launched.
     */
    fun googlePlusLogin(success: ((GoogleSignInResult?) -> Unit)? = null, failure: ((ConnectionResult?) -> Unit)? = null) {
        successLoginGooglePlus = success
        failureLoginGooglePlus = failure
        if (mGoogleApiClient == null) {
            activity?.let { it ->
                mGoogleApiClient = GoogleApiClient.Builder(it)
                        .enableAutoManage(it) {
                            // Connection failures reported by auto-management go to whichever
                            // failure callback was stored most recently.
                            failureLoginGooglePlus?.invoke(it)
                        }
                        .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail()
                                .build())
                        .build()
            }
        }
        mGoogleApiClient?.let { it ->
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(it)
            startActivityForResult(signInIntent, ConstantUtils.GOOGLE_SIGN_IN)
        }
    }

    /**
     * Builds the client the same way as login if needed, then invokes callback once the sign-out
     * result arrives.
     */
    fun googlePlusSignOut(callback: (() -> Unit)? = null) {
        if (mGoogleApiClient == null) {
            activity?.let { it ->
                mGoogleApiClient = GoogleApiClient.Builder(it)
                        .enableAutoManage(it) {
                            failureLoginGooglePlus?.invoke(it)
                        }
                        .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail()
                                .build())
                        .build()
            }
        }
        mGoogleApiClient?.let {
            Auth.GoogleSignInApi.signOut(it).setResultCallback {
                callback?.invoke()
            }
        }
    }

    /**
     * NetworkReceiver is given this fragment as its listener, so connectivity broadcasts reach
     * onChanged.
     */
    private fun initConnectivity() {
        if (mReceiver == null) {
            mReceiver = NetworkReceiver(this)
            activity?.registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard against the host activity as the dialog view is torn down.
        hideKeyboard(activity)
    }

    fun setWidth(width: Int) {
        setWidthHeight(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setHeight(height: Int) {
        setWidthHeight(WindowManager.LayoutParams.WRAP_CONTENT, height)
    }

    /**
     * The dialog must already have a window, because window is force-unwrapped; only width and
     * height reach setLayout.
     */
    fun setWidthHeight(width: Int = WindowManager.LayoutParams.WRAP_CONTENT, height: Int = WindowManager.LayoutParams.WRAP_CONTENT) {
        val dialog = dialog
        val window = dialog?.window
        val size = Point()
        window!!.windowManager.defaultDisplay.getSize(size)
        window.setLayout(width, height)
    }

    fun setGravity(gravity: Int) {
        val dialog = dialog
        dialog?.window?.let { window ->
            window.setGravity(gravity)
        }
    }

    /**
     * Returns the display size in pixels; for example, a 1080x2340 screen gives x = 1080, which
     * onResume uses as the dialog width.
     */
    fun getPoint(): Point {
        val window = dialog?.window!!
        val size = Point()
        window.windowManager.defaultDisplay.getSize(size)
        return size
    }

    override fun onResume() {
        // The width becomes the display width and the height wraps content before the subclass
        // hook runs; the receiver is registered after super.onResume.
        setWidth(getPoint().x)
        setGravity(Gravity.CENTER)
        resume()
        super.onResume()
        initConnectivity()
    }

    /**
     * Hook for subclasses, called from onResume before the superclass resume.
     */
    open fun resume() {

    }

    override fun onPause() {
        super.onPause()
        if (mReceiver != null) {
            // unregisterReceiver throws for a receiver that is not registered, so the call is
            // guarded, and the field is cleared either way.
            try {
                activity?.unregisterReceiver(mReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mReceiver = null
        }
    }

    /**
     * Passes the state reported by NetworkReceiver to the overridable hook.
     */
    override fun onChanged(connect: Boolean) {
        receiverInternetStatus(connect)
    }

    /**
     * Override to react to network changes reported while the fragment is resumed.
     */
    open fun receiverInternetStatus(connect: Boolean) {

    }

    private val path = arrayListOf<String>()
    private var callbackFailure: (() -> Unit)? = null
    private var callbackSuccess: ((ArrayList<String>?) -> Unit)? = null
    /**
     * Results return to onActivityResult under ImagePicker.REQUEST_CODE. Crop takes the X ratio
     * before the Y ratio, the output is bounded by maxWidth by maxHeight, and maxSize reaches
     * compress only when it differs from 1.
     */
    fun openGallery(multiSelect: Boolean = false,
                     maxSize: Int = 1,
                     isCrop: Boolean = true,
                     aspectRatioY: Float = 1f,
                     aspectRatioX: Float = 1f,
                     maxWidth: Int = 500,
                     maxHeight: Int = 500,
                     callbackSuccess: ((ArrayList<String>?) -> Unit)? = null,
                     callbackFailure: (() -> Unit)? = null) {
        // Each call overwrites the stored callbacks, so only the latest picker request's callbacks
        // fire.
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure
        ImagePicker.with(this)
                .apply {
                    if (isCrop) {
                        crop(aspectRatioX, aspectRatioY)
                    }
                }
                .maxResultSize(maxWidth, maxHeight)
                .apply{
                    if (maxSize != 1) {
                        compress(maxSize)
                    }
                }
                .galleryOnly()
                .start()
    }

    /**
     * Works like openGallery but is limited to the camera and never compresses.
     */
    fun openCamera(isCrop: Boolean = true,
                   aspectRatioY: Float = 1f,
                   aspectRatioX: Float = 1f,
                   maxWidth: Int = 500,
                   maxHeight: Int = 500,
                   callbackSuccess: ((ArrayList<String>?) -> Unit)? = null,
                   callbackFailure: (() -> Unit)? = null) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure
        ImagePicker.with(this)
                .apply {
                    if (isCrop) {
                        crop(aspectRatioX, aspectRatioY)
                    }
                }
                .maxResultSize(maxWidth, maxHeight)
                .cameraOnly()
                .start()
    }

    /**
     * The Facebook manager sees every result while it is set; the Google and picker request codes
     * are then handled separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {
            data?.let {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(it)
                result?.let { it2 -> successLoginGooglePlus?.invoke(it2) }
            }
        } else if (requestCode == ImagePicker.REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful pick yields one file URI, whose path is wrapped in a
                    // one-element list; data must be present, because it is force-unwrapped.
                    val fileUri = data?.data!!
                    callbackSuccess?.let { it(arrayListOf(fileUri.path!!)) }
                }
                // Errors and every other non-OK result both clear path and call the failure
                // callback.
                ImagePicker.RESULT_ERROR -> {
                    path.clear()
                    callbackFailure?.let { it() }
                }
                else -> {
                    path.clear()
                    callbackFailure?.let { it() }
                }
            }
        }
    }

    /**
     * Tries a normal commit first; if that throws, for example after state is saved, a new
     * transaction is committed allowing state loss. A null manager does nothing, and the tag
     * defaults to the runtime class's simple name.
     */
    fun showAllowingStateLoss(manager: FragmentManager? = null, tag: String = this::class.java.simpleName) {
        var transaction: FragmentTransaction?
        try {
            transaction = manager?.beginTransaction()
            transaction?.add(this, tag)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction = manager?.beginTransaction()
                transaction?.add(this, tag)?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

/*
 * Base fragment that subclasses extend to get host-activity result helpers, Facebook and Google
 * sign-in, gallery and camera picking, connectivity updates and fragment transaction shortcuts.
 * Sign-in and picker calls store their callbacks in fields and then launch another screen. The
 * answer comes back through onActivityResult, which uses the request code to pick which stored
 * callbacks to run. A connectivity receiver is registered in onResume and removed in onPause, and
 * its reports reach subclasses through receiverInternetStatus. The transaction helpers tag each
 * fragment with its class simple name, and they commit with state loss allowed once state is saved
 * or when a plain commit throws.
 */
package com.pelleren.truecoffee.base

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import java.util.Arrays

open class BaseFragmentBinding : Fragment(), ConnectivityListener, LifecycleOwner {
    private var mReceiver: NetworkReceiver? = null

    // The fragment's own registry.
    private val mRegistry: LifecycleRegistry
        get() = super.getLifecycle() as LifecycleRegistry

    /**
     * The return type is narrowed so subclasses get the registry itself, not the general
     * Lifecycle; it relies on the cast in mRegistry.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return mRegistry
    }

    /**
     * Set by googlePlusLogin and read later, when the sign-in screen returns, so a second login
     * call replaces the handlers of the first.
     */
    private var successLoginGooglePlus: ((signInResult: GoogleSignInResult?) -> Unit)? = null
    /**
     * Also used by the client built in googlePlusSignOut, where it stays null unless
     * googlePlusLogin ran earlier.
     */
    private var failureLoginGooglePlus: ((connectionResult: ConnectionResult?) -> Unit)? = null
    /**
     * Built by the first login or sign-out call that finds a host activity, then reused by both.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Non-null only from facebookLogin until a successful login; onActivityResult forwards results
     * to it only in that window.
     */
    protected var callbackManager: CallbackManager? = null

    /**
     * Shared by every instance, so each client built by any of these fragments gets its own id:
     * the first gets 1, the next 2, and so on.
     */
    companion object {
        // 0 is the default id that BaseActivityBinding and BaseDialogFragmentBinding auto-manage.
        private var nextGoogleClientId = 1
    }

    private val path: ArrayList<String> = ArrayList()
    /**
     * Shared by openGallery and openCamera; each call overwrites what the previous call stored.
     */
    private var callbackSuccess: ((path: ArrayList<String>?) -> Unit)? = null
    private var callbackFailure: (() -> Unit)? = null

    /**
     * Created on first access; requireActivity throws IllegalStateException if the fragment is not
     * attached at that moment.
     */
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(this.requireActivity())
    }

    fun finish(){
        activity?.finish()
    }

    fun setResult(resultCode: Int, intent : Intent? = null){
        activity?.setResult(resultCode, intent)
    }

    /**
     * The result is set before finish so the caller of the activity receives it; both steps are
     * skipped when there is no host activity.
     */
    fun setResultFinish(resultCode: Int, intent : Intent? = null){
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Starts a Facebook login and, on success, fetches the user's profile through a Graph "me"
     * request, passing the JSON to success. A cancel calls neither callback; only a
     * FacebookException reaches failure.
     */
    fun facebookLogin(success: ((jsonObject: JSONObject?) -> Unit)? = null, failure: ((exception: Exception?) -> Unit)? = null){
        // A new manager is made on each call; onActivityResult forwards activity results to it
        // while it is non-null.
        callbackManager = CallbackManager.Factory.create()
        // Logging out first sends every call through the login screen instead of reusing an
        // earlier session.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))
        // The callback is registered after the login starts, but the result only arrives later
        // through onActivityResult, so the callback is in place by then.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                if (callbackManager != null) {
                    val request = GraphRequest.newMeRequest(loginResult.accessToken
                    ) { `object`, response ->
                        if (response != null) {
                            // A Graph response with an error, or one without a JSON body, reaches
                            // neither callback.
                            if (response.error == null && `object` != null) {
                                success?.invoke(`object`)
                            }
                        }
                    }
                    val parameters = Bundle()
                    // Only these profile fields are requested, as one comma-separated value.
                    parameters.putString("fields", "id,name,first_name,last_name,email,gender")
                    request.parameters = parameters
                    request.executeAsync()
                }
                // Cleared so that later activity results are no longer passed to Facebook.
                callbackManager = null
            }

            override fun onCancel() {}

            override fun onError(e: FacebookException) {
                failure?.invoke(e)
            }
        })
    }

    /**
     * The sign-in screen is started from this fragment with ConstantUtils.GOOGLE_SIGN_IN, so its
     * answer arrives in onActivityResult. There, success receives the GoogleSignInResult whether
     * or not sign-in worked, and callers must check it themselves. failure only hears client
     * connection failures. With no host activity, no client exists and nothing is launched.
     */
    fun googlePlusLogin(success: ((signInResult: GoogleSignInResult?) -> Unit)? = null, failure: ((connectionResult: ConnectionResult?) -> Unit)? = null){
        successLoginGooglePlus = success
        failureLoginGooglePlus = failure
        if (mGoogleApiClient == null) {
            activity?.let {
                mGoogleApiClient =
                    GoogleApiClient.Builder(it)
                        .enableAutoManage(it, nextGoogleClientId++) { connectionResult ->
                            failureLoginGooglePlus?.invoke(connectionResult)
                        }
                        .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(
                                GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
                        .build()
            }
        }
        if (mGoogleApiClient != null) {
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
            startActivityForResult(signInIntent, ConstantUtils.GOOGLE_SIGN_IN)
        }
    }

    /**
     * Builds the same client when none exists yet, then signs out. The callback runs when the
     * sign-out result arrives, whatever its status, and never runs when there is no host activity.
     */
    fun googlePlusSignOut(callback: (() -> Unit)? = null){
        if (mGoogleApiClient == null) {
            activity?.let {
                mGoogleApiClient =
                    GoogleApiClient.Builder(it)
                        .enableAutoManage(it, nextGoogleClientId++) { connectionResult ->
                            failureLoginGooglePlus?.invoke(connectionResult)
                        }
                        .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(
                            GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
                        .build()
            }
        }
        if (mGoogleApiClient != null) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback {
                callback?.invoke()
            }
        }
    }

    /**
     * The null check keeps at most one registration at a time. This fragment is passed as the
     * ConnectivityListener, so reports come back through onChanged.
     */
    private fun initConnectivity() {
        if (mReceiver == null) {
            mReceiver = NetworkReceiver(this)
            // If there is no host activity, the receiver is kept but not registered, and onPause
            // then has nothing to unregister.
            activity?.registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()
        initConnectivity()
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws when the receiver is not registered, so such errors are
        // printed and ignored. mReceiver is cleared either way so the next onResume registers a
        // new receiver.
        if (mReceiver != null) {
            try {
                activity?.unregisterReceiver(mReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mReceiver = null
        }
    }

    /**
     * Pops only this fragment's child back stack, not the stack of the manager that holds this
     * fragment.
     */
    protected fun popBackStack() {
        childFragmentManager.popBackStack()
    }

    /**
     * The inclusive flag pops the entry with this name and every entry above it. The helpers below
     * name entries by class simple name, so a fragment class's simple name works as the tag.
     */
    protected fun popBackStack(tag: String) {
        childFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * A null name with the inclusive flag empties the whole child back stack.
     */
    protected fun popAllBackStack() {
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Detaching and attaching in one transaction destroys and recreates the fragment's view while
     * keeping the same instance. It does nothing when the tag is not found in the child manager.
     */
    protected fun reAttachFragment(TAG: String) {
        if (getFragment(TAG) != null) {
            val fragment = getFragment(TAG)
            val ft = childFragmentManager.beginTransaction()
            ft.detach(fragment!!)
            ft.attach(fragment)
            try {
                // Once state is saved the change is committed with state loss allowed, so it may be
                // lost if the activity is restored. Every helper below uses the same pattern.
                if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                // A second attempt after a failed commit; if that also throws, the error is
                // printed and the change is dropped.
                try {
                    ft.commitAllowingStateLoss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Searches the child manager only, so fragments added with addFragment or replaceFragment,
     * which use the parent manager, are not found here.
     */
    protected fun getFragment(TAG: String): Fragment? {
        return childFragmentManager.findFragmentByTag(TAG)
    }

    /**
     * Uses fragmentManager, the manager that holds this fragment, so the new fragment goes beside
     * this one rather than inside it; when that manager is null every step is skipped. The tag is
     * the class simple name, so two instances of one class share a tag and a lookup by tag cannot
     * tell them apart.
     */
    protected fun addFragment(layoutId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        val fm = fragmentManager
        val tId = fragment.javaClass.simpleName
        val ft = fm?.beginTransaction()
        ft?.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft?.addToBackStack(tId)
        try {
            if (fm?.isStateSaved == true) ft?.commitAllowingStateLoss() else ft?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft?.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Hiding keeps currentFragment in the manager with its state intact. When the back stack entry
     * is popped, the add is undone and currentFragment is shown again.
     */
    protected fun addFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, addToBackStack: Boolean = false) {
        val fm = fragmentManager
        val tId = fragment.javaClass.simpleName
        val ft = fm?.beginTransaction()
        ft?.hide(currentFragment)
        ft?.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft?.addToBackStack(tId)
        try {
            if (fm?.isStateSaved == true) ft?.commitAllowingStateLoss() else ft?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft?.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same steps as the four-argument addFragment, except that a back stack entry is added by
     * default.
     */
    protected fun addFragmentHide(layoutId: Int, currentFragment: Fragment,fragment: Fragment, addToBackStack: Boolean = true) {
        val fm = fragmentManager
        val tId = fragment.javaClass.simpleName
        val ft = fm?.beginTransaction()
        ft?.hide(currentFragment)
        ft?.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft?.addToBackStack(tId)
        try {
            if (fm?.isStateSaved == true) ft?.commitAllowingStateLoss() else ft?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft?.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    protected fun addFragmentHide(layoutId: Int, currentFragment: Fragment,fragment: Fragment, enter: Int, exit: Int, addToBackStack: Boolean = false) {
        val fm = fragmentManager
        val tId = fragment.javaClass.simpleName
        val ft = fm?.beginTransaction()
        // The two-value form sets no pop animations, so popping this entry plays none. Animations
        // apply only to operations added after this call, which is why it comes before hide and
        // add.
        ft?.setCustomAnimations(enter, exit)
        ft?.hide(currentFragment)
        ft?.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft?.addToBackStack(tId)
        try {
            if (fm?.isStateSaved == true) ft?.commitAllowingStateLoss() else ft?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft?.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    protected fun addFragmentHide(layoutId: Int, currentFragment: Fragment,fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        val fm = fragmentManager
        val tId = fragment.javaClass.simpleName
        val ft = fm?.beginTransaction()
        // popEnter and popExit play when this entry is popped off the back stack.
        ft?.setCustomAnimations(enter, exit, popEnter, popExit)
        ft?.hide(currentFragment)
        ft?.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft?.addToBackStack(tId)
        try {
            if (fm?.isStateSaved == true) ft?.commitAllowingStateLoss() else ft?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft?.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The child variants mirror the add helpers above but work in childFragmentManager, so
     * layoutId must be a container inside this fragment's own view.
     */
    protected fun addChildFragment(layoutId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        val tId = fragment.javaClass.simpleName
        val ft = childFragmentManager.beginTransaction()
        ft.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft.addToBackStack(tId)
        try {
            if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    protected fun addChildFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, addToBackStack: Boolean = false) {
        val tId = fragment.javaClass.simpleName
        val ft = childFragmentManager.beginTransaction()
        ft.hide(currentFragment)
        ft.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft.addToBackStack(tId)
        try {
            if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    protected fun addChildFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, enter: Int, exit: Int, addToBackStack: Boolean = false) {
        val tId = fragment.javaClass.simpleName
        val ft = childFragmentManager.beginTransaction()
        ft.setCustomAnimations(enter, exit)
        ft.hide(currentFragment)
        ft.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft.addToBackStack(tId)
        try {
            if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    protected fun addChildFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        val tId = fragment.javaClass.simpleName
        val ft = childFragmentManager.beginTransaction()
        ft.setCustomAnimations(enter, exit, popEnter, popExit)
        ft.hide(currentFragment)
        ft.add(layoutId, fragment, tId)
        if (addToBackStack)
            ft.addToBackStack(tId)
        try {
            if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * replace first removes every fragment in the container, including those only hidden by the
     * add helpers.
     */
    protected fun replaceChildFragment(layoutResId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        val tId = fragment.javaClass.simpleName
        val ft = childFragmentManager.beginTransaction()
        ft.replace(layoutResId, fragment, tId)
        if (addToBackStack)
            ft.addToBackStack(tId)
        try {
            if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    protected fun replaceChildFragment(layoutResId: Int, fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        val tId = fragment.javaClass.simpleName
        val ft = childFragmentManager.beginTransaction()
        ft.setCustomAnimations(enter, exit, popEnter, popExit)
        ft.replace(layoutResId, fragment, tId)
        if (addToBackStack)
            ft.addToBackStack(tId)
        try {
            if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * With no parent manager, nothing happens and no error is reported.
     */
    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        val fm = fragmentManager
        if (fm != null) {
            val tId = fragment.javaClass.simpleName
            val ft = fm.beginTransaction()
            ft.replace(layoutResId, fragment, tId)
            if (addToBackStack)
                ft.addToBackStack(tId)
            try {
                if (fm.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    ft.commitAllowingStateLoss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        val fm = fragmentManager
        if (fm != null) {
            val tId = fragment.javaClass.simpleName
            val ft = fm.beginTransaction()
            ft.setCustomAnimations(enter, exit, popEnter, popExit)
            ft.replace(layoutResId, fragment, tId)
            if (addToBackStack)
                ft.addToBackStack(tId)
            try {
                if (fm.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    ft.commitAllowingStateLoss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * ConnectivityListener callback, passed straight on to the hook below.
     */
    override fun onChanged(status: Boolean) {
        receiverInternetStatus(status)
    }

    /**
     * Empty by default; subclasses override it to react to connectivity changes, which arrive only
     * between onResume and onPause.
     */
    open fun receiverInternetStatus(connect: Boolean) {

    }

    /**
     * ImagePicker is started from this fragment and answers with ImagePicker.REQUEST_CODE, so
     * onActivityResult hands the picked file to the stored callbacks.
     */
    fun openGallery( multiSelect: Boolean = false, maxSize: Int = 1, isCrop: Boolean = true, aspectRatioY: Float = 1f, aspectRatioX: Float = 1f, maxWidth: Int = 500, maxHeight: Int = 500, callbackSuccess: ((path: ArrayList<String>?) -> Unit)? = null, callbackFailure: (() -> Unit)? = null) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure
        var pickImage = ImagePicker.with(this@BaseFragmentBinding)
        if (isCrop) {
            // The arguments are x then y; the defaults of 1 and 1 give a square crop.
            pickImage.crop(aspectRatioX, aspectRatioY)
        }
        // Caps the result at maxWidth by maxHeight pixels, which is 500 by 500 by default.
        pickImage.maxResultSize(maxWidth, maxHeight)
        // The default of 1 skips compression. Any other value goes to compress, which ImagePicker
        // treats as a size limit in KB; for example, 1024 keeps the file under about 1 MB.
        if(maxSize != 1) {
            pickImage.compress(maxSize)
        }
        pickImage.galleryOnly()
        pickImage.start()
    }

    /**
     * Same flow as openGallery, limited to the camera and with no compression step.
     */
    fun openCamera( isCrop: Boolean = true, aspectRatioY: Float = 1f, aspectRatioX: Float = 1f, maxWidth: Int = 500, maxHeight: Int = 500, callbackSuccess: ((path: ArrayList<String>?) -> Unit)? = null, callbackFailure: (() -> Unit)? = null) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure
        var pickImage = ImagePicker.with(this@BaseFragmentBinding)
        if (isCrop) {
            pickImage.crop(aspectRatioX, aspectRatioY)
        }
        pickImage.maxResultSize(maxWidth, maxHeight)
        pickImage.cameraOnly()
        pickImage.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded for every request code while a Facebook login is pending; the Facebook manager
        // reacts only to its own codes.
        if (callbackManager != null) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
        // Google sign-in is checked first; the image branch runs only for other request codes.
        if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {
            if (data != null) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                // Passed to success whatever its status; failure is never called from here.
                if (result != null) {
                    successLoginGooglePlus?.invoke(result)
                }
            }
        }else if(requestCode == ImagePicker.REQUEST_CODE){
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success the picker returns the file Uri in data, and its path is wrapped
                    // in a one-item list.
                    val fileUri = data?.data!!
                    callbackSuccess?.invoke(arrayListOf(fileUri.path!!))
                }
                ImagePicker.RESULT_ERROR -> {
                    path.clear()
                    callbackFailure?.invoke()
                }
                else -> {
                    path.clear()
                    callbackFailure?.invoke()
                }
            }
        }
    }
}

/*
 * Serves as a base activity that routes context and resources through a locale delegate, watches
 * network connectivity while resumed, and offers helpers for social sign-in, image picking,
 * fragment transactions and status-bar styling. The locale setup runs in attachBaseContext and in
 * onCreate before the superclass create, so resource lookups go through the delegate. A network
 * receiver is registered in onResume and removed in onPause, and each status it reports reaches
 * subclasses through onChanged and then receiverInternetStatus. Facebook login, Google sign-in and
 * the image picker each keep their callbacks in fields, and onActivityResult sends each returned
 * result to those callbacks by request code.
 */
package com.pelleren.truecoffee.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.setTranslucentStatusFlag
import com.pelleren.sdk.utils.useStatusFlag
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.pelleren.sdk.utils.view_model.SubscriptionNetworkModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Locale

import org.json.JSONObject

/**
 * Open so screens can extend it; because it implements ConnectivityListener itself,
 * initConnectivity can pass this activity straight to the NetworkReceiver as its listener.
 */
open class BaseActivityBinding : AppCompatActivity(), ConnectivityListener, LifecycleOwner, OnLocaleChangedListener {
    protected var toolbar: Toolbar? = null
    /**
     * Read once, while the activity is constructed; the addFragmentHide overloads and the animated
     * replaceFragment overloads use this field, while the other helpers read
     * supportFragmentManager directly, and both refer to the same activity's manager.
     */
    protected val fragmentManager: FragmentManager = this.supportFragmentManager
    /**
     * Starts as this activity; the setter is protected so a subclass may point it elsewhere, and
     * useFlagDark sets the status bar colour on the window of whatever it holds.
     */
    var mActivity: BaseActivityBinding = this
        protected set
    /**
     * Starts as null and is never assigned in this class, so subclasses must set it before use.
     */
    var rxPermissions: RxPermissions? = null
    // A getter, not a stored field: getLifecycle() is already called from the super constructor.
    private val lifecycleRegistry: LifecycleRegistry
        get() = super.getLifecycle() as LifecycleRegistry
    /**
     * Built with this activity at construction, so it already exists when attachBaseContext runs
     * and wraps the incoming context.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)

    /**
     * The activity's own registry, so observers of this lifecycle see it start and stop.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return lifecycleRegistry
    }

    /**
     * The listener is added and the delegate sees the saved state before super.onCreate, so the
     * delegate acts before the superclass creates the activity; the two locale callbacks below are
     * empty hooks that subclasses can override.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * The context the delegate returns becomes this activity's base context, so everything
     * resolved through it follows the delegate's locale.
     */
    override fun attachBaseContext(newBase : Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase));
    }

    /**
     * The application context and the resources below also pass through the delegate, so strings
     * read from either follow the same chosen language.
     */
    override fun getApplicationContext() : Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    override fun getResources() : Resources {
        return localizationDelegate.getResources(super.getResources());
    }

    /**
     * The connectivity listener callback; the status is passed on unchanged to the overridable
     * receiverInternetStatus.
     */
    override fun onChanged(status: Boolean) { receiverInternetStatus(status) }

    override fun onBeforeLocaleChanged() { }

    override fun onAfterLocaleChanged() { }

    /**
     * The toolbar's up arrow acts like the back key, and the superclass result is still returned
     * for every item, home included.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shared by openGallery and openCamera; each call overwrites both, so only the most recent
     * picker request's callbacks fire.
     */
    private var callbackSuccess: ((ArrayList<String>) -> Unit)? = null
    private var callbackFailure: (() -> Unit)? = null

    /**
     * A new manager is created on each facebookLogin call; while it is set, onActivityResult
     * forwards every result to it, and it is cleared once a login succeeds.
     */
    private var callbackManager: CallbackManager? =null
    /**
     * The login screen is launched first and the callback is registered right after. On success a
     * Graph "me" request runs asynchronously and its answer goes through handleProfile; on error
     * the exception goes to failure.
     */
    fun facebookLogin(success: ((JSONObject) -> Unit)? = null, failure: ((java.lang.Exception) -> Unit)? = null) {
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // The profile request is sent only while callbackManager is set; the field is
                    // cleared below either way, so later results are no longer forwarded from
                    // onActivityResult.
                    if(callbackManager != null) {
                        val graphRequest = GraphRequest.newMeRequest(
                            result.accessToken
                        ) { obj, response ->
                            handleProfile(success, obj = obj, response = response)
                        }
                        // The fields parameter selects which profile properties the me request
                        // returns in obj.
                        val parameters = Bundle()
                        parameters.putString(
                            "fields",
                            "id,name,first_name,last_name,email,gender"
                        )
                        graphRequest.setParameters(parameters)
                        graphRequest.executeAsync()
                    }
                    // Cleared as soon as the async request is started rather than when it answers;
                    // handleProfile does not use the manager.
                    this@BaseActivityBinding.callbackManager = null
                }

                private fun handleProfile(success: ((JSONObject) -> Unit)? = null, obj: JSONObject?, response: GraphResponse?) {
                    // Success runs only for a profile with no graph error; a failed profile
                    // request is reported through failure.
                    if (response != null && response.error == null && obj != null) {
                        success?.invoke(obj)
                    } else {
                        failure?.invoke(FacebookException(response?.error?.errorMessage ?: "Profile request failed"))
                    }
                }

                // A cancelled login calls neither success nor failure, so the caller gets no
                // callback at all.
                override fun onCancel() { }

                override fun onError(exception: FacebookException) { failure?.invoke(exception) }
            })
    }

    /**
     * Built lazily by whichever of googlePlusLogin or googlePlusSignOut runs first, then reused by
     * both.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * The success handler is read in onActivityResult; the failure handler is read by the
     * auto-manage connection-failure lambda.
     */
    private var successLoginGooglePlus: ((GoogleSignInResult)->Unit)?=null
    private var failureLoginGooglePlus: ((ConnectionResult)->Unit)?=null
    /**
     * Stores the callbacks and then launches the sign-in screen with request code
     * ConstantUtils.GOOGLE_SIGN_IN; the result comes back through onActivityResult.
     */
    fun googlePlusLogin(success: ((GoogleSignInResult) -> Unit)? = null, failure: ((ConnectionResult) -> Unit)? = null) {
        successLoginGooglePlus = success
        failureLoginGooglePlus = failure

        if (mGoogleApiClient == null) {
            // enableAutoManage ties the client to this activity's lifecycle. The failure lambda
            // reads the field at call time, not the parameter, so a later googlePlusLogin call
            // also replaces the handler used by an existing client.
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, { p0 -> failureLoginGooglePlus?.invoke(p0) })
                .addApi(
                    com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API,
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()
                )
                .build()
        }
        startActivityForResult(com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), ConstantUtils.GOOGLE_SIGN_IN)
    }

    /**
     * Builds the same client if none exists yet, so a connection failure here is still sent to the
     * last handler stored by googlePlusLogin.
     */
    fun googlePlusSignOut(callback: (() -> Unit)? = null) {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, { p0 -> failureLoginGooglePlus?.invoke(p0) })
                .addApi(
                    com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API,
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()
                )
                .build()
        }
        // The callback runs once the sign-out result arrives, whatever status that result carries.
        com.google.android.gms.auth.api.Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {
            callback?.invoke()
        }
    }

    private var mReceiver: NetworkReceiver? = null
    /**
     * Registers only when no receiver is held, so repeated onResume calls never register a second
     * one; onPause undoes it.
     */
    private fun initConnectivity() {
        if(mReceiver == null) {
            mReceiver = NetworkReceiver(this)
            registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    /**
     * The flag given to AppSubscriptionUpdate is false while resumed and true while paused (see
     * onPause).
     */
    override fun onResume() {
        super.onResume()

        AppSubscriptionUpdate(SubscriptionNetworkModel(false))
        initConnectivity()
    }

    /**
     * Unregistering and clearing the field lets the next onResume register a new receiver, and the
     * null check stops a second pause from unregistering again.
     */
    override fun onPause() {
        super.onPause()

        AppSubscriptionUpdate(SubscriptionNetworkModel(true))
        if(mReceiver != null) {
            unregisterReceiver(mReceiver)
            mReceiver = null
        }
    }

    /**
     * Called when the connectivity state changes; override to react to it.
     * */
    open fun receiverInternetStatus(connect: Boolean){ }

    /**
     * The toolbar parameter is non-null, so the branch always runs; the title is hidden by
     * default, and the callback runs after the action bar is installed so it can use
     * supportActionBar.
     */
    protected fun initToolbar(toolbar: Toolbar, callback: (() -> Unit)? = null) {
        this.toolbar = toolbar
        when {
            this.toolbar!=null -> {
                setSupportActionBar(this.toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)

                callback?.invoke()
            }
        }
    }

    /**
     * Shows the up arrow; its clicks reach onOptionsItemSelected as android.R.id.home.
     */
    protected fun setToolbarShowHome() {
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Both methods just pass the flag on, and only their defaults differ (true here, false below),
     * so passing the opposite value reverses the method's name.
     */
    protected fun setDisplayShowTitleEnabled(flag: Boolean = true) {
        supportActionBar?.setDisplayShowTitleEnabled(flag)
    }
    protected fun setDisplayShowTitleDisabled(flag: Boolean = false) {
        supportActionBar?.setDisplayShowTitleEnabled(flag)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    /**
     * Pops only the top back-stack entry, asynchronously.
     */
    protected fun popBackStack() {
        supportFragmentManager.popBackStack()
    }
    /**
     * Pops back to and including the entry named str; the add and replace helpers name entries
     * with the fragment's simple class name, so pass that name.
     */
    protected fun popBackStack(str: String) {
        supportFragmentManager.popBackStack(str, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    /**
     * A null name with the inclusive flag pops every entry on the back stack.
     */
    protected fun popAllBackStack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Detaching and attaching in one transaction makes the fragment rebuild its view; nothing
     * happens if no fragment has the tag. The commit uses the same fallback as addFragment.
     */
    protected fun reAttachFragment(tag: String) {
        val fragment:Fragment? = getFragment(tag)

        if(fragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.detach(fragment).attach(fragment)
            try {
                if (supportFragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    fragmentTransaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()

                }
            }
        }
    }

    protected fun getFragment(tag: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }
    /**
     * The tag is the class's simple name, e.g. an instance of HomeFragment gets tag
     * "HomeFragment"; two instances of one class share a tag, and getFragment then returns only
     * one of them. With isBool the back-stack entry is named with the same tag.
     */
    protected fun addFragment(layoutResId: Int, fragment: Fragment, isBool: Boolean = false) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val tag=fragment.javaClass.simpleName
        fragmentTransaction.add(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }
        try {
            // Once state is saved the transaction is committed with state loss allowed; any
            // exception here is retried through commitAllowingStateLoss, and a second failure is
            // only printed, never rethrown.
            if (supportFragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fragmentTransaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()

            }
        }
    }
    /**
     * Hides the current fragment instead of removing it, so it keeps its view and state under the
     * new one; the two animations apply to enter and exit only, not to popping back.
     */
    protected fun addFragmentHide(layoutResId: Int, hideFragment:Fragment, fragment: Fragment, animIn: Int, animOut: Int, isBool: Boolean = false) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        fragmentTransaction.setCustomAnimations(animIn, animOut)
        fragmentTransaction.hide(hideFragment)
        fragmentTransaction.add(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }
        try {
            if (fragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fragmentTransaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()

            }
        }
    }
    /**
     * Same as the overload above, plus popIn and popOut for when the entry is popped off the back
     * stack.
     */
    protected fun addFragmentHide(layoutResId: Int, hideFragment:Fragment, fragment: Fragment, animIn: Int, animOut: Int, popIn: Int, popOut: Int, isBool: Boolean = false) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        fragmentTransaction.setCustomAnimations(animIn, animOut, popIn, popOut)
        fragmentTransaction.hide(hideFragment)
        fragmentTransaction.add(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }
        try {
            if (fragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fragmentTransaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()

            }
        }
    }
    /**
     * Replace removes the fragments already in the container before adding the new one, tagged by
     * simple class name as in addFragment.
     */
    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, isBool: Boolean = false) {
        val tag = fragment.javaClass.simpleName
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }
        try {
            if (supportFragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fragmentTransaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()

            }
        }
    }
    /**
     * Enter and exit animations only; the overload below also sets pop animations.
     */
    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, animIn: Int, animOut: Int, isBool: Boolean = false) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        fragmentTransaction.setCustomAnimations(animIn, animOut)
        fragmentTransaction.replace(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }
        try {
            if (fragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fragmentTransaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()

            }
        }
    }
    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, animIn: Int, animOut: Int, popIn: Int, popOut: Int, isBool: Boolean = false) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        fragmentTransaction.setCustomAnimations(animIn, animOut, popIn, popOut)
        fragmentTransaction.replace(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }
        try {
            if (fragmentManager.isStateSaved) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fragmentTransaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()

            }
        }
    }
    /**
     * Always commits allowing state loss and has no catch, so an exception from the commit reaches
     * the caller.
     */
    protected fun replaceFragmentStateLoss(layoutResId: Int, fragment: Fragment, isBool: Boolean = false) {
        val tag = fragment.javaClass.simpleName
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(layoutResId, fragment, tag)
        if(isBool){
            fragmentTransaction.addToBackStack(tag)
        }

        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * A maxSize of 1, the default, skips compress; any other value, 0 included, goes to compress.
     * Cropping defaults to a 1:1 ratio, output is limited to maxWidth by maxHeight (500 by 500 by
     * default), and the result arrives in onActivityResult under ImagePicker.REQUEST_CODE.
     */
    fun openGallery(
        isMulti: Boolean = false,
        maxSize: Int = 1,
        isCrop: Boolean = true,
        aspectRatioX: Float = 1f,
        aspectRatioY: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        success: ((ArrayList<String>) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {

        callbackSuccess = success
        callbackFailure = failure

        val imagePicker = ImagePicker.with(this@BaseActivityBinding)
        if(isCrop) { imagePicker.crop(aspectRatioX, aspectRatioY) }
        imagePicker.maxResultSize(maxWidth, maxHeight)
        if(maxSize != 1) { imagePicker.compress(maxSize) }
        imagePicker.galleryOnly().start()
    }
    /**
     * Same flow as openGallery but camera only and without compression; it overwrites the same
     * shared callbacks.
     */
    fun openCamera(
        isCrop: Boolean = true,
        aspectRatioX: Float = 1f,
        aspectRatioY: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        success: ((ArrayList<String>) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        callbackSuccess = success
        callbackFailure = failure

        val imagePicker = ImagePicker.with(this@BaseActivityBinding)
        if(isCrop) { imagePicker.crop(aspectRatioX, aspectRatioY) }
        imagePicker.maxResultSize(maxWidth, maxHeight)
        imagePicker.cameraOnly().start()
    }

    /**
     * Runs only on Lollipop or later with set true and a layout id given. Each as? cast matches
     * only the view's actual parent params type, so the status-bar height is set as top margin
     * once, and views in any other parent type get no margin.
     */
    fun setRootViewMarginStatusBarApp(set: Boolean = true, resLayout: Int? = null) {
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && set && resLayout != null) {
            true -> {
                val layoutMain_toolbar = findViewById<View>(resLayout!!)
                if(layoutMain_toolbar != null) {
                    val paramFrame = layoutMain_toolbar.layoutParams as? FrameLayout.LayoutParams
                    if(paramFrame != null) {
                        paramFrame.setMargins(0, getHeightStatusBar(this), 0, 0)
                        layoutMain_toolbar.layoutParams = paramFrame
                    }
                    val paramConstraint = layoutMain_toolbar.layoutParams as? ConstraintLayout.LayoutParams
                    if(paramConstraint != null) {
                        paramConstraint.setMargins(0, getHeightStatusBar(this), 0, 0)
                        layoutMain_toolbar.layoutParams = paramConstraint
                    }
                    val paramLinear = layoutMain_toolbar.layoutParams as? LinearLayout.LayoutParams
                    if(paramLinear != null) {
                        paramLinear.setMargins(0, getHeightStatusBar(this), 0, 0)
                        layoutMain_toolbar.layoutParams = paramLinear
                    }
                    val paramRelative = layoutMain_toolbar.layoutParams as? RelativeLayout.LayoutParams
                    if(paramRelative != null) {
                        paramRelative.setMargins(0, getHeightStatusBar(this), 0, 0)
                        layoutMain_toolbar.layoutParams = paramRelative
                    }
                }

                // Runs whenever the view id was given, even when no view with that id was found.
                useStatusFlag(this)
            }
            false -> { }
        }
    }

    /**
     * isDark true picks useStatusFlagDark, which adds the light-status-bar flag so the icons draw
     * dark; false picks useStatusColorFlag, which leaves the icons in their default light colour.
     */
    fun setStatusBarApp(set: Boolean = true, isDark: Boolean = false) {
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && set) {
            true -> {
                when (isDark) {
                    true -> useStatusFlagDark()
                    false -> useStatusColorFlag()
                }
            }
            false -> { }
        }
    }

    /**
     * On API 19 to 21 translucency is first turned on; from 21 it is turned off again, so on 21 it
     * ends off, while on 19 and 20 it stays on. On 21 and later the bar is painted white, and the
     * light-status-bar flag makes its icons dark.
     */
    fun useFlagDark() {
        //for lower api versions.
        if(Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true)
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            setTranslucentStatusFlag(false)
            mActivity.window.statusBarColor = Color.parseColor("#FFFFFF")
        }
    }

    /**
     * Like useFlagDark, but LAYOUT_FULLSCREEN lets content draw under the status bar, which is
     * made transparent instead of white.
     */
    fun useStatusFlagDark() {
        //for lower api versions.
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            setTranslucentStatusFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }
    }
    /**
     * Content draws under a transparent bar without the light-status-bar flag, and there is no
     * translucent step for API 19 and 20.
     */
    fun useStatusColorFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            setTranslucentStatusFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * color is a colour resource id resolved through ContextCompat; null, or an API level below
     * Lollipop, leaves the bar unchanged.
     */
    fun setStatusBarColor(color: Int? = null) {
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && color != null) {
            true -> {
                window.statusBarColor = ContextCompat.getColor(this, color!!)
            }
            false -> { }
        }
    }

    fun setLanguage(language: String) {
        localizationDelegate.setLanguage(this, language)
    }
    fun setLanguage(locale : Locale) {
        localizationDelegate.setLanguage(this, locale);
    }
    fun setDefaultLanguage(language : String) {
        localizationDelegate.setDefaultLanguage(language);
    }
    fun setDefaultLanguage(locale : Locale) {
        localizationDelegate.setDefaultLanguage(locale);
    }
    /**
     * Reads the locale the delegate currently holds for this activity.
     */
    fun getCurrentLanguage() : Locale {
        return localizationDelegate.getLanguage(this)
    }
    /**
     * These shortcuts pass the fixed codes "th" and "en" to setLanguage(String), and setLang
     * simply forwards to setLanguage.
     */
    fun setLangTH() {
        setLanguage("th")
    }
    fun setLangEN() {
        setLanguage("en")
    }
    fun setLang(lang : String) {
        setLanguage(lang)
    }
    fun setLang(lang : Locale) {
        setLanguage(lang)
    }

    private val path: ArrayList<String> = arrayListOf()
    /**
     * Every result is first passed to a pending Facebook callbackManager before the request-code
     * switch. For Google, null data means no callback, and success gets the result even when
     * sign-in did not succeed, so callers must check it. For the picker, RESULT_OK returns one
     * path, and any other code calls failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            ConstantUtils.GOOGLE_SIGN_IN -> {
                if (data != null) {
                    Auth.GoogleSignInApi.getSignInResultFromIntent(data)?.run {
                        successLoginGooglePlus?.invoke(this)
                    }
                }
            }
            ImagePicker.REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // data and its Uri are asserted non-null on RESULT_OK, and the Uri's path
                        // component becomes the only list entry.
                        val uri = (data?.data!!)
                        if(callbackSuccess != null) {
                            callbackSuccess?.invoke(arrayListOf(uri.path!!))
                        }
                    }
                    ImagePicker.RESULT_ERROR -> { path.clear(); callbackFailure?.invoke() }
                    else -> { path.clear(); callbackFailure?.invoke() }
                }
            }
        }
    }
}

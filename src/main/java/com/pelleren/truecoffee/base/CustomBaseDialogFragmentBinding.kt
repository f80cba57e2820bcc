/*
 * An abstract dialog fragment base that inflates a data-binding layout and drives the subclass
 * hooks in a fixed order. onCreateView takes the host activity, calls restoreCorrectLanguage on it
 * and builds the progress dialog, then calls extra() and inflates layoutId() into binding.
 * onActivityCreated then runs initView, setupView and onBind, in that order. reqPermissions asks
 * for permissions through rxPermissions and, on denial, can show an alert that opens this app's
 * system settings page.
 */
package com.pelleren.truecoffee.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.utils.FlowLayoutUtils
import com.pelleren.truecoffee.utils.restoreCorrectLanguage

abstract class CustomBaseDialogFragmentBinding<B : ViewDataBinding>(val flag: Boolean = false, val cancel: Boolean = false) : BaseDialogFragmentBinding(), ConnectivityListener, LifecycleOwner {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Set, together with progress, only when activity is non-null during onCreateView; otherwise
     * both stay uninitialized and any later access throws.
     */
    lateinit var mActivity: Activity

    lateinit var progress: AppProgressDialog
        protected set

    abstract fun extra()
    abstract fun initView()
    abstract fun setupView()
    abstract fun onBind()
    abstract fun layoutId(): Int

    /**
     * Created on first access from mActivity, so it must not be touched before onCreateView has
     * run.
     */
    protected val statePage by lazy {
        FlowLayoutUtils(mActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so its fields survive activity
        // recreation.
        this.retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        activity?.let {
            mActivity = it
            mActivity.restoreCorrectLanguage()
            progress = AppProgressDialog(it)
        }
        // Runs before inflation, so it may use mActivity but must not touch binding.
        extra()
        // attachToRoot is false because the framework attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A failure in one step skips the steps after it; the exception is printed and rethrown.
        try {
            initView()
            setupView()
            onBind()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * The dialog window is built with this style.
     */
    override fun getTheme(): Int {
        return R.style.CustomSlideDialog
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun reqPermissions(permissions : Array<String>, granted : ((isGranted : Boolean) -> Unit)? = null, showDialogDenied : Boolean = false){
        var isShowDialog = false
        // The callback can fire more than once. isShowDialog is local to this call, so each call
        // shows at most one alert. Every denial still reports false. A grant is reported only if
        // no alert has been shown yet, so after a denial that shows an alert, a later grant is not
        // passed to granted.
        rxPermissions.request(*permissions)?.subscribe {
            if(!it){
                granted?.invoke(it)
                if(showDialogDenied) {
                    if(!isShowDialog){
                        val builder = AlertDialog.Builder(mActivity, R.style.Theme_AppCompat_Light_Dialog)
                        builder.setMessage(getString(R.string.alert_never_ask_permissions))
                            .setNegativeButton(getString(R.string.action_close)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(getString(R.string.action_ok)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                val intent = Intent()
                                intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", mActivity.packageName, null)
                                intent.data = uri
                                // builder.context is the themed context wrapping mActivity, so the
                                // settings screen is started from the activity.
                                builder.context.startActivity(intent)
                            }
                        builder.show()
                        isShowDialog = true
                    }
                }
            }else{
                if(!isShowDialog){
                    isShowDialog = true
                    granted?.invoke(it)
                }
            }
        }
    }

}

/*
 * An activity base that runs a fixed onCreate sequence. It creates the progress dialog and
 * language setup, calls extra, inflates the data-binding layout, applies the status flag and
 * creates RxPermissions. It then calls the subclass hooks createLayout, initView, setupView and
 * bind, in that order. It also requests permissions with an optional settings dialog on denial,
 * and offsets the toolbar below the status bar.
 */
package com.pelleren.truecoffee.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.useStatusFlag
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.utils.restoreCorrectLanguage
import com.tbruyelle.rxpermissions2.RxPermissions

abstract class CustomBaseActivityBinding<B : ViewDataBinding> : BaseActivityBinding(),
    ConnectivityListener, LifecycleOwner {

    /**
     * Set only by setContentView in onCreate, so extra(), which runs earlier, must not read it.
     */
    lateinit var binding: B
    protected lateinit var progress: AppProgressDialog

    override fun onCreate(mSavedInstanceState: Bundle?) {
        super.onCreate(mSavedInstanceState)
        progress = AppProgressDialog(mActivity)
        // Runs before the layout is inflated, so the inflated views use whatever this has set.
        mActivity.restoreCorrectLanguage()
        extra()
        binding = DataBindingUtil.setContentView(this, layoutId())
        useStatusFlagDark()
        // Created before createLayout and the later hooks, so they can call reqPermissions.
        rxPermissions = RxPermissions(this)
        createLayout(mSavedInstanceState)
        initView()
        setupView()
        bind()
    }


    /**
     * RxPermissions' request emits one combined result that is true only when every listed
     * permission is granted. isShowDialog is local to each call, so each call grants at most one
     * callback and shows at most one denial dialog. If rxPermissions is null, nothing happens and
     * granted is never called.
     */
    fun reqPermissions(
        permissions: Array<String>, granted: ((Boolean) -> Unit)? = null,
        showDialogDenied: Boolean = false
    ) {
        var isShowDialog = false
        rxPermissions?.run {
            request(*permissions).subscribe {
                if (it) {
                    if (!isShowDialog) {
                        isShowDialog = true
                        granted?.invoke(true)
                    }
                } else {
                    // The false callback runs on every denied emission, before and independent of
                    // the dialog.
                    granted?.invoke(false)
                    if (showDialogDenied) {
                        if (!isShowDialog) {
                            val builder = AlertDialog.Builder(
                                mActivity,
                                R.style.Theme_AppCompat_Light_Dialog
                            )
                            builder.setMessage(getString(R.string.alert_never_ask_permissions))
                                .setNegativeButton(getString(R.string.action_close)) { dialog, _ ->
                                    dialog.dismiss()
                                }.setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                                    dialog.dismiss()
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    // Builds a "package:" URI with this app's package name, so the
                                    // settings screen opens on this app's details.
                                    val uri = Uri.fromParts("package", mActivity.packageName, null)
                                    intent.data = uri
                                    builder.context.startActivity(intent)
                                }
                            builder.show()
                            isShowDialog = true
                        }
                    }
                }
            }
        }
    }

    abstract fun createLayout(mSavedInstanceState: Bundle?)
    abstract fun layoutId() : Int
    abstract fun savedInstanceState(mSavedInstanceState: Bundle)
    abstract fun restoreInstanceState(mSavedInstanceState: Bundle)
    abstract fun initView()
    abstract fun setupView()
    abstract fun bind()
    /**
     * The first subclass hook; it runs before the layout is set, while progress already exists.
     */
    abstract fun extra()


    /*Pushes the toolbar below the status bar and applies the status bar flag*/
    fun setStatusBarApp(statusBar: Boolean = true) {
        // Below API 21 or with statusBar false, neither the margin nor the status flag is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && statusBar) {
            // If the layout has no view with this id, only the status flag is applied.
            val toolbar: View? = findViewById(R.id.layout_toolbar)
            if (toolbar != null) {
                // The params are re-read before each type check because a matching branch
                // reassigns them. These four params types each extend MarginLayoutParams directly,
                // so at most one branch applies.
                var params = toolbar.layoutParams
                if (params is FrameLayout.LayoutParams) {
                    val linearParam = params as FrameLayout.LayoutParams?
                    linearParam?.setMargins(
                        0,
                        getHeightStatusBar(this), 0, 0
                    )
                    toolbar.layoutParams = linearParam
                }
                params = toolbar.layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    val linearParam = params as ConstraintLayout.LayoutParams?
                    linearParam?.setMargins(
                        0,
                        getHeightStatusBar(this), 0, 0
                    )
                    toolbar.layoutParams = linearParam
                }

                params = toolbar.layoutParams
                if (params is LinearLayout.LayoutParams) {
                    val linearParam = params as LinearLayout.LayoutParams?
                    linearParam?.setMargins(
                        0,
                        getHeightStatusBar(this), 0, 0
                    )
                    toolbar.layoutParams = linearParam
                }

                params = toolbar.layoutParams
                if (params is RelativeLayout.LayoutParams) {
                    val linearParam = params as RelativeLayout.LayoutParams?
                    linearParam?.setMargins(
                        0,
                        getHeightStatusBar(this), 0, 0
                    )
                    toolbar.layoutParams = linearParam
                }
            }
            // Applied whether or not a toolbar was found.
            useStatusFlag(this)
        }
    }


}

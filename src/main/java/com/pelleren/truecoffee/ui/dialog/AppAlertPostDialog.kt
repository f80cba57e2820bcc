/*
 * Shows a full-screen post composer dialog where the user writes a comment and can attach one
 * image, then hands both to a callback supplied by the caller. onBind must be called first: it
 * stores the callback, makes the window full-size and transparent with no dimming, and wires the
 * click listeners in setupView. Attaching opens BottomSheetProfile, whose result fills imageUpload
 * and the preview; the close button clears them again, and send checks the comment before calling
 * the callback. reqPermissions is a separate helper that asks for runtime permissions through
 * RxPermissions.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.DialogPostAppBinding
import com.pelleren.truecoffee.ui.profile.fragment.BottomSheetProfile
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.openAppAlert
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

class AppAlertPostDialog(
    val mActivity: Activity,
    private val fragmentManager: FragmentManager
) : BaseDialogBinding<DialogPostAppBinding>(
    mActivity, R.layout.dialog_post_app, true, true,
    R.style.full_screen_dialog
) {
    /**
     * Set by onBind; receives the attached file (null when there is none) and the comment text
     * once send passes its checks.
     */
    private var callback: ((imageProfile: File?, comment: String) -> Unit)? = null
    /**
     * Current attachment; each new pick replaces it and the close button resets it to null, so
     * send passes null after the preview is closed.
     */
    private var imageUpload: File? = null

    private val path = ArrayList<String>()

    /**
     * Built on first use, so RxPermissions is only created when reqPermissions runs.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(mActivity) }

    fun onBind(callback: ((imageProfile: File?, comment: String) -> Unit)? = null): AppAlertPostDialog {
        this.callback = callback
        // Window settings are applied before the listeners are wired; returning this lets the
        // caller chain further calls.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initView()
        setupView()
        return this
    }

    private fun initView() {
        with(binding) {

        }
    }

    private fun setupView() {
        with(binding) {
            fab.setOnClickListener {
                dismiss()
            }
            imgAttach.setOnClickListener {
                val profile = BottomSheetProfile()
                // Only a non-null uri updates the preview and the file; a null result leaves the
                // previous attachment unchanged.
                profile.setCallback { uri ->
                    uri?.let {
                        contentAttach.show()
                        imageUpload = File(uri.value('-'))
                        GlideApp.with(mActivity).load(imageUpload).into(image)
                    }
                }
                profile.show(fragmentManager, "BottomSheet Fragment")
            }
            imgClose.setOnClickListener {
                imageUpload = null
                contentAttach.hide()
            }
            imgSend.setOnClickListener{
                // Checks run in order: an empty comment gets the input-required alert, then one
                // shorter than 3 characters gets the too-short alert; e.g. "ok" (length 2) is
                // rejected and "yes" passes.
                if(edtComment.string().emptyOrNull()){
                    fragmentManager.openAppAlert(
                        description = mActivity.string(R.string.request_help_alert_input_message),
                        btnNegative = mActivity.string(R.string.action_close)
                    )
                }else if (edtComment.length() < 3){
                    fragmentManager.openAppAlert(
                        description = mActivity.string(R.string.request_help_alert_input_message_lessthan),
                        btnNegative = mActivity.string(R.string.action_close)
                    )
                }else {
                    // The dialog is dismissed before the callback runs, using the attachment and
                    // text as they are at this moment.
                    dismiss()
                    callback?.invoke(imageUpload, edtComment.string())
                }
            }
        }
    }

    fun reqPermissions(
        permissions: Array<String>,
        granted: ((Boolean) -> Unit)? = null,
        showDialogDenied: Boolean = false
    ) {
        // Shared across the results of this one request: after the first grant is reported, or
        // after the denied dialog has been shown, later grants no longer call granted(true), and
        // the settings prompt appears at most once.
        var isShowDialog = false
        rxPermissions.request(*permissions)?.subscribe { isGranted ->
            if (isGranted) {
                if (isShowDialog.not()) {
                    isShowDialog = true
                    granted?.invoke(true)
                }
            } else {
                // A denial always reports false, even when the settings prompt is turned off or
                // has already been shown.
                granted?.invoke(false)
                if (showDialogDenied && isShowDialog.not()) {
                    val builder: AlertDialog.Builder =
                        AlertDialog.Builder(mActivity, R.style.Theme_AppCompat_Light_Dialog)
                    builder.setMessage(getString(R.string.alert_never_ask_permissions))
                        .setNegativeButton(getString(R.string.action_close)) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                            val packageName: String = mActivity.packageName
                            dialog.dismiss()
                            val myAppSettings =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The details screen is aimed at this app through a package: uri built
                            // from the activity's package name.
                            myAppSettings.data = Uri.fromParts("package", packageName, null)
                            builder.context.startActivity(myAppSettings)
                        }.show()
                    isShowDialog = true
                }
            }
        }

    }
}

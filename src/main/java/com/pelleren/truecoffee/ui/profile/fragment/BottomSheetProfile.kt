/*
 * A bottom-sheet dialog that lets the user take a camera photo or pick a gallery image through
 * ImagePicker, cropped to 1:1 and capped at 500x500, and hands the resulting file path to the
 * callback set with setCallback. setupDialog inflates the layout, wires the three buttons and
 * attaches a sheet-state callback. The picker intents are launched through
 * startForProfileImageResult, which dismisses the dialog and then reports the result.
 * reqPermissions wraps RxPermissions, which exists only after setupDialog has run with an attached
 * activity.
 */
package com.pelleren.truecoffee.ui.profile.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentProfileBottomSheetBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class BottomSheetProfile  : BottomSheetDialogFragment(){

    /**
     * Stays null until setupDialog runs with a host activity; reqPermissions does nothing while it
     * is null.
     */
    private var rxPermissions: RxPermissions? = null

    /**
     * Receives the image path on success or null on cancel; it is not called for picker errors or
     * cancelled picks.
     */
    private var callback: ((String?) -> Unit)? = null
    private val path = arrayListOf<String>()
    var iscrop = true


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_profile_bottom_sheet, null)
        dialog.setContentView(contentView)
        // Back and outside taps cannot close the sheet; it closes through its buttons, the picker
        // result or the state callback below.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        activity?.let{
            rxPermissions = RxPermissions(it)
        }

        // bind may return null, and then no button listeners are set.
        with(DataBindingUtil.bind<FragmentProfileBottomSheetBinding>(contentView)) {
            this?.apply {

                // The picker only builds the intent; launching it through the registered launcher
                // routes the result to startForProfileImageResult.
                btnCamera.setOnClickListener {
                    ImagePicker.with(this@BottomSheetProfile)
                        .cameraOnly()
                        .crop(1f, 1f)
                        .maxResultSize(500, 500)
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }

                btnPickLibrary.setOnClickListener {
                    ImagePicker.with(this@BottomSheetProfile)
                        .galleryOnly()
                        .crop(1f, 1f)
                        .maxResultSize(500, 500)
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }

                btnCancel.setOnClickListener {
                    // A null path tells the caller the user cancelled.
                    callback?.invoke(null)
                    dialog.dismiss()
                }
            }
        }

        // Reaches the BottomSheetBehavior through the parent's CoordinatorLayout params; the casts
        // require the content view's parent to be a direct CoordinatorLayout child.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if(behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }



    /**
     * Calling it with no argument clears the callback.
     */
    fun setCallback(callback: ((String?) -> Unit)? = null) {
        this.callback = callback
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {
        // Any state other than dragging ends in dismissing the sheet
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> Log.d("BSB", "dragging")
                BottomSheetBehavior.STATE_EXPANDED -> {
                    Log.d("BSB", "expanded")
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    Log.d("BSB", "collapsed")
                    Log.d("BSB", "settling")
                    Log.d("BSB", "expanded")
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    Log.d("BSB", "settling")
                    Log.d("BSB", "expanded")
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.d("BSB", "sliding $slideOffset")
        }
    }

    /**
     * RxPermissions emits true only when every requested permission is granted; isShowDialog is
     * local to each call, so granted(true) fires once and the denial dialog appears once per call.
     */
    fun reqPermissions(permissions: Array<String>, granted: ((Boolean) -> Unit)? = null,showDialogDenied:Boolean = false) {
    var isShowDialog = false
        rxPermissions?.request(*permissions)?.subscribe {
            if (it){
                if (isShowDialog.not()) {
                    isShowDialog = true
                    granted?.invoke(true)
                }
            }
            else {
                // granted(false) is reported for each denial emission, even when the dialog is not
                // shown.
                granted?.invoke(false)
                if (showDialogDenied && isShowDialog.not()) {
                    val builder = AlertDialog.Builder(requireContext(),R.style.Theme_AppCompat_Light_Dialog)
                    builder.setMessage(getString(R.string.alert_never_ask_permissions))
                        .setNegativeButton(
                            getString(R.string.action_close)
                        ) { dialogInterface, _ -> dialogInterface.dismiss() }
                        .setPositiveButton(
                            getString(R.string.action_ok)
                        ) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            // Opens this app's page in the system settings, where the user can
                            // grant the permissions manually.
                            val detailsIntent = Intent().apply {
                                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", builder.context.packageName, null)
                            }
                            builder.context.startActivity(detailsIntent)
                        }.show()

                    isShowDialog =true
                }
            }
        }
    }


    /**
     * Registered as a property initializer, so it is set up during fragment construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    private val startForProfileImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        // The dialog is dismissed first, whatever the outcome.
        this.dialog?.dismiss()
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val uri: Uri = data?.data!!
                // Passes the Uri's path component, not the full Uri string; the non-null
                // assertions make a missing Uri or path throw here.
                callback?.invoke(uri.path!!)
            }
            // On error or cancel only the local path list is cleared, and the callback is not
            // called.
            ImagePicker.RESULT_ERROR -> {
                path.clear()
            }
            else -> {
                path.clear()
            }
        }
    }

}

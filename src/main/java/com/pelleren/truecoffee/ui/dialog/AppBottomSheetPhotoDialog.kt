/*
 * Lets the user pick a profile photo from the camera or gallery in a bottom sheet and passes the
 * resulting file path to a callback. setupDialog builds the sheet and wires its buttons to
 * ImagePicker intents, which go out through startForProfileImageResult; that handler dismisses the
 * sheet and forwards the path. A change of the sheet to any state but dragging also dismisses it.
 * Callers set the callback with setCallback and show the sheet with showAllowingStateLoss.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentProfileBottomSheetBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class AppBottomSheetPhotoDialog : BottomSheetDialogFragment() {
    private var callback: ((String?) -> Unit)? = null

    private var rxPermissions: RxPermissions? = null

    private val path = arrayListOf<String>()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment starts. The sheet is dismissed for every result; only RESULT_OK reaches
     * the callback, with the picked Uri's path, while an ImagePicker error or a cancellation just
     * clears path without calling back.
     */
    val startForProfileImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val resultCode = result.resultCode
                val data = result.data
                dialog?.dismiss()
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val fileUri = data?.data!!
                        callback?.invoke(fileUri.path!!)
                    }
                    ImagePicker.RESULT_ERROR -> {
                        path.clear()
                    }
                    else -> {
                        path.clear()
                    }
                }
            }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_profile_bottom_sheet, null)
        dialog.setContentView(view)
        // Outside touches and the back key do not close the sheet.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        activity?.let { rxPermissions = RxPermissions(it) }
        DataBindingUtil.bind<FragmentProfileBottomSheetBinding>(view)?.apply {
            btnCamera.setOnClickListener {
                // The camera and gallery buttons both ask for a square crop capped at 500 by 500
                // pixels and differ only in the image source.
                ImagePicker.with(this@AppBottomSheetPhotoDialog)
                        .cameraOnly()
                        .crop(1f, 1f)
                        .maxResultSize(500, 500)
                        .createIntent {intent->
                            startForProfileImageResult.launch(intent)
                        }
            }

            btnPickLibrary.setOnClickListener {
                ImagePicker.with(this@AppBottomSheetPhotoDialog)
                        .galleryOnly()
                        .crop(1f, 1f)
                        .maxResultSize(500, 500)
                        .createIntent {intent->
                            startForProfileImageResult.launch(intent)
                        }
            }

            btnCancel.setOnClickListener {
                // null tells the caller that no photo was chosen, as opposed to a path.
                callback?.invoke(null)
                dialog.dismiss()
            }
        }

        // The inflated view's parent is the sheet container; its layout params must be
        // CoordinatorLayout params for this cast, and the state callback is attached only when
        // their behavior is a BottomSheetBehavior.
        val view1 = view.parent as View
        val params = view1.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragging only logs, but settling, expanded, collapsed and hidden all dismiss the
            // fragment, so a swipe that ends in settling closes the sheet.
            when (newState) {
                STATE_DRAGGING -> Log.d("BSB", "dragging")
                STATE_SETTLING -> {
                    Log.d("BSB", "settling")
                    Log.d("BSB", "expanded")
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
                STATE_EXPANDED -> {
                    Log.d("BSB", "expanded")
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
                STATE_COLLAPSED -> {
                    Log.d("BSB", "collapsed")
                    Log.d("BSB", "settling")
                    Log.d("BSB", "expanded")
                    Log.d("BSB", "hidden")
                    dismiss()
                    Log.d("BSB", "dragging")
                }
                STATE_HIDDEN -> {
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
     * Tries a normal commit first; if that throws, for example after the host's state is saved, it
     * retries in a fresh transaction with commitAllowingStateLoss, and a second failure is only
     * printed. The tag defaults to the class's simple name.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String = this::class.java.simpleName) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces any earlier callback; calling it with no argument clears it, and later results are
     * then dropped.
     */
    fun setCallback(callback: ((path: String?) -> Unit)? = null) {
        this.callback = callback
    }
}

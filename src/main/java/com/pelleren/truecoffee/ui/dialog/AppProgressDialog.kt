/*
 * Progress dialog built from the dialog_progress_app layout, with its window shrunk to fit its
 * content.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.DialogProgressAppBinding

class AppProgressDialog(mContext: Context) : BaseDialogBinding<DialogProgressAppBinding>(
    mContext = mContext,
    layoutBindingId = R.layout.dialog_progress_app,
    flag = true
) {

    init {
        // The window attributes are changed and then assigned back. If the dialog or window is
        // null, every step is skipped.
        val lp = dialog?.window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
    }

}

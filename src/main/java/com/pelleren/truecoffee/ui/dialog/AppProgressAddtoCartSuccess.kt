package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.FragmentDialogProgressAddtocartSuccessBinding

/**
 * Short "added to cart" notice. It closes by itself after a moment, or on a tap outside, and then
 * runs the bound callback.
 */
class AppProgressAddtoCartSuccess(mContext: Context) : BaseDialogBinding<FragmentDialogProgressAddtocartSuccessBinding>(
    mContext = mContext,
    layoutBindingId = R.layout.fragment_dialog_progress_addtocart_success,
    cancel = true
) {

    fun bind(callback: (() -> Unit)? = null): AppProgressAddtoCartSuccess {
        dialog?.setOnDismissListener { callback?.invoke() }
        // Posted on the root view, so the delay starts once the dialog is on screen.
        binding.root.postDelayed({ dismiss() }, 1500)
        return this
    }
}

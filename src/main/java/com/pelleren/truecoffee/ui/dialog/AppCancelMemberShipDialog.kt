/*
 * Shows a cancel-membership dialog whose call button runs a caller-supplied action and closes,
 * while the negative text only closes it.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogCancelMemberShipAppBinding

class AppCancelMemberShipDialog(mContext: Context) : BaseAppDialogBinding<DialogCancelMemberShipAppBinding>(mContext, R.layout.dialog_cancel_member_ship_app, true, true) {

    /**
     * Returns the same dialog so calls can be chained; the positive action runs before dismiss.
     */
    fun onBind(callbackPositive: (() -> Unit)? = null): AppCancelMemberShipDialog {
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
        binding.btnCall.setOnClickListener {
            callbackPositive?.invoke()
            dismiss()
        }
        return this
    }
}

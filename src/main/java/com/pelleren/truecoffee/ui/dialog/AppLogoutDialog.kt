/*
 * A logout confirmation dialog whose onBind wires the cancel and logout buttons, each of which
 * dismisses the dialog and then runs its optional callback. It returns the dialog for chaining.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogLogoutAppBinding

class AppLogoutDialog(mContext: Context) :
    BaseAppDialogBinding<DialogLogoutAppBinding>(mContext, R.layout.dialog_logout_app, cancel = true, flag = true) {

    fun onBind(
        callbackPositive: (() -> Unit)? = null,
        callbackNegative: (() -> Unit)? = null
    ): AppLogoutDialog {
        binding.btnCancel.setOnClickListener { dismiss();callbackNegative?.invoke() }
        binding.btnLogout.setOnClickListener { dismiss();callbackPositive?.invoke() }
        return this
    }

}

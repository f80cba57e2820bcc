/*
 * A confirmation dialog whose onBind fills in the title and content, sets optional button labels
 * and wires both buttons. It returns the dialog itself so the caller can chain further calls.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.DialogConfirmAppBinding

class AppConditionDialog(mContext: Context) : BaseDialogBinding<DialogConfirmAppBinding>(mContext, R.layout.dialog_confirm_app, cancel = true, flag = true) {

    fun onBind(
        title: String,
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppConditionDialog {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // A null label leaves the text already in the layout, so only labels that are supplied
        // replace it.
        if(negative != null) binding.tvNegative.text = negative
        if(positive != null) binding.tvPositive.text = positive
        // Each button calls dismiss() first and then its optional callback, so a null callback
        // just closes the dialog.
        binding.tvNegative.setOnClickListener { dismiss();callbackNegative?.invoke() }
        binding.tvPositive.setOnClickListener { dismiss();callbackPositive?.invoke() }
        return this
    }

}

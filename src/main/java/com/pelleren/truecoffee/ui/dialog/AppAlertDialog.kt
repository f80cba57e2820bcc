/*
 * Builds a non-fragment alert from a title, content text and up to two button labels. onBind fills
 * the views and returns the dialog itself, so a show call can be chained. A button appears only
 * when its label is non-empty, and both buttons dismiss before running their optional callbacks.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogAlertAppBinding

class AppAlertDialog(mContext: Context) :
    BaseAppDialogBinding<DialogAlertAppBinding>(
        mContext,
        R.layout.dialog_alert_app,
        true,
        true
    ) {

    fun onBind(
        title: String? = getString(R.string.text_default_app_title_information),
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ) = with(binding) {

        // The default value applies only when title is omitted, so an explicit null still reaches
        // this check and gets the default string.
        if (title.emptyOrNull()) {
            binding.tvTitle.text = getString(R.string.text_default_app_title_information)
        } else {
            binding.tvTitle.text = title
        }

        binding.tvContent.text = content

        positive?.let { binding.tvPositive.text = it }
        negative?.let { binding.tvNegative.text = it }

        binding.tvTitle.show()
        binding.tvContent.hideOrShow(content.notEmptyOrNull())
        binding.tvPositive.hideOrShow(positive.notEmptyOrNull())
        binding.tvNegative.hideOrShow(negative.notEmptyOrNull())

        // This runs after hideOrShow, so it overrides the hidden state. For example,
        // onBind(content = "x") shows one button reading action_close that only dismisses.
        if (positive.emptyOrNull() && negative.emptyOrNull()) {
            binding.tvPositive.text = getString(R.string.action_close)
            binding.tvPositive.show()
        }

        binding.tvNegative.setOnClickListener {
            this@AppAlertDialog.dismiss()
            callbackNegative?.invoke()
        }

        binding.tvPositive.setOnClickListener {
            this@AppAlertDialog.dismiss()
            callbackPositive?.invoke()
        }
        this@AppAlertDialog

    }

}

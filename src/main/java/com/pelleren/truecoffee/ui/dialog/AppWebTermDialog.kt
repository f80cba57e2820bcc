/*
 * Shows a full-screen dialog that loads a web page with JavaScript on, and it can be closed by the
 * back key, an outside touch or the accept button.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogWebTermBinding

class AppWebTermDialog(mContext: Context) : BaseAppDialogBinding<DialogWebTermBinding>(mContext, R.layout.dialog_web_term, true, true) {

    fun onBind(url: String): AppWebTermDialog {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(url)

        dialog?.window?.attributes?.apply {
            width = getScreenWidth(mContext!!)
            height = getScreenHeight(mContext)
        }
        // Setting the attributes back makes the window apply the new size.
        dialog?.window?.attributes = dialog?.window?.attributes

        binding.tvAccept.setOnClickListener { this.dismiss() }
        return this
    }
}

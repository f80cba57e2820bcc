/*
 * Shows an informational dialog fragment that fills the whole screen: onCreate picks a frameless
 * full-screen style and onResume stretches the window, while the negative content button only
 * dismisses it.
 */
package com.pelleren.truecoffee.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertClassicInfoBinding

@SuppressLint("ValidFragment")
class AppAlertClassicInfoDialog() : CustomBaseDialogFragmentBinding<FragmentAppAlertClassicInfoBinding>(true, true) {

    var callbackPositive: (() -> Unit)? = null

    override fun onBind() {}

    override fun setupView() {
        binding.contentBtnNegative.setOnClickListener { dismiss() }
    }

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // and not in the view setup hooks.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun onResume() {
        super.onResume()
        // The height adds the toolbar and status bar heights to the screen height, for example
        // 1920 + 168 + 72 = 2160 pixels, and it is applied again on every resume.
        dialog!!.window!!.setLayout(getScreenWidth(mActivity), getScreenHeight(mActivity) + getToolBarHeight(mActivity) + getHeightStatusBar(mActivity))
    }

    override fun layoutId(): Int = R.layout.fragment_app_alert_classic_info
    override fun extra() {}

}

/*
 * Full-screen dialog with no arguments, showing a close button and a description whose web URLs
 * become tappable links. setupView activates the links. onResume removes the dim behind the window
 * and sizes it to the screen.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertDiamondConditionBinding

class AppAlertDiamondConditionDialog : CustomBaseDialogFragmentBinding<FragmentAppAlertDiamondConditionBinding>(false, false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun layoutId(): Int = R.layout.fragment_app_alert_diamond_condition

    override fun onBind() {
    }

    override fun extra() {
    }

    override fun initView() = with(binding) {

    }

    override fun setupView(): Unit = with(binding) {
        btnClose.setOnClickListener { dismiss() }
        // LinkMovementMethod lets taps on link spans open them. Linkify marks only the URLs in the
        // text present at this point, so text set later would not be linked.
        tvDescription.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(tvDescription, Linkify.WEB_URLS)
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        // With FLAG_DIM_BEHIND cleared, content behind the full-screen window is not dimmed.
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        window!!.setLayout(
            mActivity!!.getScreenWidth(),
            mActivity!!.getScreenHeight()
        )
    }
}

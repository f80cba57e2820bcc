/*
 * Full-screen two-button popup that invokes BackCardPopup.screen from initView and reports each
 * press to a BackCardPopup click hook. Each button dismisses the dialog, then runs the matching
 * callback property, which the caller assigns after construction. It reads no arguments.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.BackCardPopup
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertCongratDiamondBinding

class AppAlertCongratDiamondDialog : CustomBaseDialogFragmentBinding<FragmentAppAlertCongratDiamondBinding>(true, true) {

    var callbackNegative: (() -> Unit)? = null
    var callbackPositive: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun layoutId(): Int = R.layout.fragment_app_alert_congrat_diamond

    override fun onBind() {
    }

    override fun extra() {

    }

    override fun initView() {
        BackCardPopup.screen.invoke()
    }

    override fun setupView() = with(binding) {
        contentBtnNegative.setOnClickListener {
            BackCardPopup.click_later()
            // Dismissal happens before the callback, so the callback can open another dialog
            // without this one still showing.
            dismiss()
            callbackNegative?.invoke()
        }
        contentBtnPositive.setOnClickListener {
            BackCardPopup.click_update_now()
            dismiss()
            callbackPositive?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        // Only the raw screen size is used here, with no toolbar or status bar height added.
        window!!.setLayout(mActivity!!.getScreenWidth(), mActivity!!.getScreenHeight())
    }
}

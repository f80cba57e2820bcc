/*
 * Shows a full-screen two-button confirmation built from the "from" and "into" argument strings.
 * initView fills the two texts and invokes ChangeMobile.screenConfirm. setupView wires each button
 * to call a ChangeMobile click hook, dismiss the dialog, then run the matching callback property.
 * The callbacks must be assigned on the instance before a button is pressed.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ChangeMobile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertConfirmChangeMobileBinding

class AppAlertConfirmChangeMobileDialog :
    CustomBaseDialogFragmentBinding<FragmentAppAlertConfirmChangeMobileBinding>(false, false) {

    /**
     * Read lazily on first access, in initView, so the arguments must be set before the view is
     * built.
     */
    private val from by lazy { arguments?.getString("from").value() }
    private val into by lazy { arguments?.getString("into").value() }
    /**
     * These callbacks are not stored in the arguments Bundle, so an instance the system recreates
     * has them null.
     */
    var callbackNegative: (() -> Unit)? = null
    var callbackPositive: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the DialogFullScreen theme removes the default dialog frame, and
        // onResume then sizes the window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun layoutId(): Int = R.layout.fragment_app_alert_confirm_change_mobile

    override fun onBind() {
    }

    override fun extra() {
    }

    override fun initView() = with(binding) {
        ChangeMobile.screenConfirm.invoke()
        tvFrom.text = getString(R.string.change_mobile_alert_confirm_change_mobile2, from)
        tvInto.text = into
    }

    override fun setupView() = with(binding) {
        contentBtnNegative.setOnClickListener {
            ChangeMobile.click_no()
            dismiss()
            callbackNegative?.invoke()
        }
        contentBtnPositive.setOnClickListener {
            ChangeMobile.click_yes()
            dismiss()
            callbackPositive?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        // The height is the screen height plus the toolbar and status bar heights, for example
        // 1920 + 168 + 72 = 2160 px.
        window!!.setLayout(
            mActivity!!.getScreenWidth(),
            mActivity!!.getScreenHeight() + mActivity!!.getToolBarHeight() + mActivity!!.getHeightStatusBar()
        )
    }
}

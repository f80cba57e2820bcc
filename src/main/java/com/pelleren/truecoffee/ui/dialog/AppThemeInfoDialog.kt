/*
 * Full-screen information dialog with a single button that closes it. Its only logic is sizing the
 * window in onResume, where the toolbar height is added only when the platform reports a
 * navigation bar.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.res.Resources
import android.os.Bundle
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentThemeInfoBinding

class AppThemeInfoDialog : CustomBaseDialogFragmentBinding<FragmentThemeInfoBinding>(false, false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun initView() = with(binding) {

    }

    override fun setupView() = with(binding) {
        contentBtnNegative.setOnClickListener {
            dismiss()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_theme_info

    override fun onResume() {
        super.onResume()
        dialog?.window!!.setLayout(
            (mActivity.getScreenWidth()), (mActivity.getScreenHeight()
                    + (if (hasNavBar(mActivity.resources)) mActivity.getToolBarHeight() else 0)
                    + mActivity.getHeightStatusBar()
                    ),
        )
    }

    fun hasNavBar(resources: Resources): Boolean {
        // getIdentifier returns 0 when the platform has no such resource. The id > 0 check keeps
        // getBoolean from being called with that invalid id, and the method then returns false.
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && resources.getBoolean(id)
    }
}

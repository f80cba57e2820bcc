/*
 * Holds the splash screen for a delay, then routes the user either to the main screen or to the
 * login fragment, depending on the saved token and isDeviceLogin.
 */
package com.pelleren.truecoffee.ui.splash.fragment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentSplashBinding
import com.pelleren.truecoffee.utils.fragmentLogin
import com.pelleren.truecoffee.utils.intentMain
import com.pelleren.truecoffee.utils.isDeviceLogin

class SplashFragment : CustomBaseFragmentBinding<FragmentSplashBinding>() {

    override fun onBind() {

    }

    override fun initView() {

    }

    override fun setupView() {
        // After the splash delay, go to main when already signed in, otherwise show login
        DelayUtils.DeleyUtils.handler( {
            // The delay can end after the fragment is detached; returning here avoids touching
            // mActivity or the fragment manager at that point.
            if (!isAdded) return@handler
            if ( token.notEmptyOrNull() && !isDeviceLogin()) {
                mActivity.intentMain()
                finish()
            } else {
                val transaction = parentFragmentManager.beginTransaction()
                transaction.replace(R.id.container, fragmentLogin())
                // Allows the commit even if state was already saved, which can happen when the
                // delay ends while the app is in the background.
                transaction.commitAllowingStateLoss()
            }
        },2.0)
    }

    override fun extra() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_splash
    }

}

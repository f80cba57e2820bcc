/*
 * Hosts the change-mobile fragment under a toolbar that has a home button and a header title. Of
 * its hooks, only initView and onDestroy contain code.
 */
package com.pelleren.truecoffee.ui.change_mobile

import android.os.Bundle
import com.pelleren.truecoffee.ChangeMobile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityChangeMobileBinding
import com.pelleren.truecoffee.utils.fragmentChangeMobile

class ChangeMobileActivity :
    CustomBaseActivityBinding<ActivityChangeMobileBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_change_mobile
    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    /**
     * Nothing of the activity's own is saved or restored, so a recreated activity rebuilds its
     * screen from initView alone.
     */
    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun initView() {
        binding.layoutToolbar.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                it.title.setText(R.string.change_mobile_txt_header)
            }
        }
        // The fragment is the only content placed in the container, and it is added as part of
        // initView.
        replaceFragment(R.id.container, fragmentChangeMobile(), false)
    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun onDestroy() {
        // The event is sent only when the activity is finishing, not on configuration changes
        // such as rotation. The event is sent before super.onDestroy.
        if (isFinishing) {
            ChangeMobile.click_back_to_profile_screen()
        }
        super.onDestroy()
    }

    override fun extra() {

    }
}

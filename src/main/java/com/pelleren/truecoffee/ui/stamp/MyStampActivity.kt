/*
 * Hosts the my-stamp screen: it sets a dark status bar style on layout creation, configures the
 * toolbar with a home button and a title from string resources, and places the stamp fragment in
 * the container. StampCard.screen() is invoked whenever the view is initialised, and
 * StampCard.stamp_card_home() runs before the activity's own destruction.
 */
package com.pelleren.truecoffee.ui.stamp

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.StampCard
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityMainBinding
import com.pelleren.truecoffee.utils.fragmentMyStamp

class MyStampActivity : CustomBaseActivityBinding<ActivityMainBinding>() {

    override fun layoutId() = R.layout.activity_main

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
    }

    override fun initView() {
        StampCard.screen()
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
            binding.layoutToolbar.title.setText(R.string.my_stamp_txt_header)
        }
        // After recreation the fragment manager restores the existing fragment, so this check
        // keeps a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentMyStamp())
        }
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun onDestroy() {
        StampCard.stamp_card_home()
        super.onDestroy()
    }

}

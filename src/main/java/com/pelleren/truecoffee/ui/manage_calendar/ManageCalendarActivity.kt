/*
 * Hosts the calendar screen in a shared route container layout. initView sets up the toolbar with
 * a home button and the calendar title. createLayout puts the calendar fragment into
 * R.id.container, and back navigation can call intentMySubscript first.
 */
package com.pelleren.truecoffee.ui.manage_calendar

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentManageCalendar
import com.pelleren.truecoffee.utils.intentMySubscript

class ManageCalendarActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * This is null when the intent has no extras or no transId key, and then no fragment is added.
     */
    private val transId by lazy {
        intent.extras?.getString("transId")
    }
    /**
     * This is a nullable Boolean that is null without extras, which is why onBackPressed compares
     * it with true.
     */
    private val isSuccessSubscription by lazy {
        intent.extras?.getBoolean("isSuccessSubscription", false)
    }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = getString(R.string.calendar_title)
            }
        }
    }

    override fun extra() {
    }

    override fun setupView() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun bind() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding it again would stack a duplicate. The fragment receives
        // the whole extras bundle.
        if(savedInstanceState == null && transId != null) {
            replaceFragment(R.id.container, fragmentManageCalendar(intent.extras!!), false)
        }
    }

    override fun onBackPressed() {
        // On this path intentMySubscript(true) runs before the normal back handling. Otherwise
        // only the normal back handling runs.
        if (isSuccessSubscription == true) {
            mActivity.intentMySubscript(true)
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}

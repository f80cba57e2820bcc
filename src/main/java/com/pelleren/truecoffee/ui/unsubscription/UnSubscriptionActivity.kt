/*
 * Hosts the cancel-subscription screen in the shared route container. initView gives the toolbar a
 * home button and a custom header text instead of the default title. createLayout places the
 * unsubscription fragment built from the launching intent's extras.
 */
package com.pelleren.truecoffee.ui.unsubscription

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentUnSubscription

class UnSubscriptionActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun setupView() {

    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun initView() {
        binding?.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                // With the built-in title off, the header appears only in the title view filled on
                // the next line.
                setDisplayShowTitleDisabled()
                title.text = getString(R.string.cancel_subscription_txt_header)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
        // A null state means a fresh start; after recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment's state.
        if (state == null) {
            replaceFragment(
                R.id.container,
                fragmentUnSubscription(intent.extras),
                false
            )
        }
    }

}

/*
 * Hosts the subscription list in a route container. The list fragment is placed only on a fresh
 * start, when the state is null. When the activity is recreated, the fragment restored from saved
 * state is kept.
 */
package com.pelleren.truecoffee.ui.subscriptionlist

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentSubscriptionList

class SubscriptionListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun createLayout(state: Bundle?) {
        state ?: replaceFragment(R.id.container, fragmentSubscriptionList(), false)
    }

    override fun initView() {
        // layoutToolbar is nullable in this binding, so the toolbar with its home button and title
        // is configured only when the layout includes it.
        binding.layoutToolbar?.let { layout ->
            initToolbar(layout.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                layout.title.setText(getString(R.string.subscription_header_list))
            }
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
}

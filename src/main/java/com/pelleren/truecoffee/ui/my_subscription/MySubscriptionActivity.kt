/*
 * Hosts the subscription list fragment in a container with a titled toolbar that has a home
 * button. The fragment is added only when the container is empty, so restoring state does not
 * stack duplicates. On back, a success flag from the launching intent decides whether the main
 * pager is told to reset before the screen closes.
 */
package com.pelleren.truecoffee.ui.my_subscription

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentMySubscription
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent

class MySubscriptionActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * Null when the intent has no extras; otherwise the "isSuccessSubscription" extra, which
     * defaults to false when missing.
     */
    private val isSuccessSubscription: Boolean? by lazy { intent.extras?.getBoolean("isSuccessSubscription", false) }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun setupView() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            replaceFragment(R.id.container, fragmentMySubscription(), false)
        }
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun bind() {

    }

    override fun initView() {
        binding.layoutToolbar?.also {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.title.text = getString(R.string.my_subscription_title)
            }
        }

        // Uses the same container check as createLayout, so whichever of the two runs second sees
        // the fragment and adds nothing.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            replaceFragment(R.id.container, fragmentMySubscription(), false)
        }
    }

    override fun extra() {
    }

    override fun onBackPressed() {
        // Only an explicit true counts; null and false close the screen without publishing.
        var success = isSuccessSubscription == true
        if(success){
            // Event with index 0 and an empty string, sent to subscribers before the activity
            // finishes.
            RxBus.publish(RxEvent.EventUpdateMainPager(0, ""))
            super.onBackPressed()
        }else{
            super.onBackPressed()
        }
    }
}

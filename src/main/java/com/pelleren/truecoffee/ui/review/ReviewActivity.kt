/*
 * Hosts the comment fragment for the campaign id passed under RouteUtils.keyId inside a container,
 * under a toolbar with the home button shown.
 */
package com.pelleren.truecoffee.ui.review

import android.os.Bundle
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentComment

class ReviewActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId() = R.layout.activity_route_container

    private val id by lazy { intent.extras?.getString(RouteUtils.keyId).value() }

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun createLayout(state: Bundle?) {}

    override fun extra() {}

    override fun initView() {
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
            }
        }
        // The fragment is only added when the container is empty, so a fragment already restored
        // there after recreation is not added a second time.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentComment(campaignId = id), false)
        }
    }

    override fun setupView() {}

    override fun bind() {}
}

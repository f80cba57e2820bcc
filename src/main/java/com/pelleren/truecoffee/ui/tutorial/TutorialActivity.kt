/*
 * Hosts the tutorial screen in the shared route container layout. It sets up the toolbar with a
 * home button and then adds the tutorial fragment into the container. The base class's other
 * hooks, including state save and restore, are left empty.
 */
package com.pelleren.truecoffee.ui.tutorial

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentTutorial

class TutorialActivity :
    CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun setupView() {

    }

    override fun initView() {
        binding?.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
            }
        }

        // Adding only when the container is empty keeps a second tutorial fragment from stacking
        // on top when the activity is recreated and the fragment manager restores the old one.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentTutorial())
        }

    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

}

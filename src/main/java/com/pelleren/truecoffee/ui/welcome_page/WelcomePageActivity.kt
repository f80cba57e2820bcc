/*
 * Opens the welcome page by adding a welcome page fragment built from the intent's "dashboard"
 * string extra; its other lifecycle hooks do nothing.
 */
package com.pelleren.truecoffee.ui.welcome_page

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentWelcomePage

class WelcomePageActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun bind() {

    }

    override fun extra() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {
        // The fragment is added only on a fresh start. After recreation the state is non-null and
        // the fragment manager restores the existing fragment, so adding it again would stack a
        // second copy.
        if (state == null) {
            val json = intent.getStringExtra("dashboard")
            addFragment(
                R.id.container, fragmentWelcomePage(json)
            )
        }

    }

    override fun setupView() {

    }

    override fun initView() {

    }
}

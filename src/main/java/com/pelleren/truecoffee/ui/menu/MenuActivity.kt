/*
 * Hosts the menu fragment in a single container under a toolbar, calling Menu.screen() when the
 * view is set up and Menu.click_side_bar_menu() when the activity is destroyed.
 */
package com.pelleren.truecoffee.ui.menu

import android.os.Bundle
import com.pelleren.truecoffee.Menu
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentMenu

class MenuActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun initView() {
        Menu.screen()
        initToolbar(binding.layoutToolbar.toolbar) { setToolbarShowHome() }
        // After recreation the fragment manager restores the earlier fragment into the container,
        // so adding only when it is empty avoids stacking a second menu fragment.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentMenu(), false)
        }
    }

    override fun setupView() {}

    override fun extra() {}

    override fun bind() {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun onDestroy() {
        Menu.click_side_bar_menu()
        super.onDestroy()
    }
}

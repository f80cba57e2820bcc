/*
 * Hosts the market list screen: on initView the toolbar shows the home control and the
 * menu_txt_rec title, and the fragment from fragmentMarketList is placed into the container view
 * of the route-container layout. The other base activity hooks are empty, so nothing is saved or
 * restored here.
 */
package com.pelleren.truecoffee.ui.market_list

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentMarketList

class MarketListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun savedInstanceState(savedInstanceState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                title.setText(R.string.menu_txt_rec)
            }
        }

        replaceFragment(R.id.container, fragmentMarketList(), false)
    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun extra() {

    }
}

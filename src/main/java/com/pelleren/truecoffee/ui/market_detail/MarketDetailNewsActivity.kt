/*
 * Shows a market news detail by putting a news fragment into the container for the id taken from
 * the launching intent. It uses the same detail layout and back-arrow toolbar as the market detail
 * screen, with no cart or listeners.
 */
package com.pelleren.truecoffee.ui.market_detail

import android.os.Bundle
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityDetailBinding
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentMarketDetailNews

class MarketDetailNewsActivity : CustomBaseActivityBinding<ActivityDetailBinding>() {

    /**
     * The extras are read through safe calls on first use in initView.
     */
    private val id by lazy { intent?.extras?.getString(RouteUtils.keyId).value() }

    override fun layoutId() = R.layout.activity_detail

    override fun bind() {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun createLayout(state: Bundle?) {}

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        // The icon is set through the base class's nullable toolbar, so it is skipped when that is
        // null.
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_circle)

        replaceFragment(R.id.container, fragmentMarketDetailNews(id), false)
    }

    override fun extra() {
    }

    override fun setupView() {
    }
}

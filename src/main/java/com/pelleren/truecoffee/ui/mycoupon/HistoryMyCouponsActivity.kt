/*
 * Screen that lists the member's coupons in two tabs backed by HistoryMyCouponsPager. initView
 * sets the toolbar title and attaches the pager adapter. It then installs a custom tab view that
 * chooses each title by position before linking the tab strip to the pager. No page-change
 * handling is set up, and the other lifecycle hooks do nothing.
 */
package com.pelleren.truecoffee.ui.mycoupon

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityHistoryMycouponsBinding
import com.pelleren.truecoffee.databinding.CustomNavigationMenuItemBinding
import com.pelleren.truecoffee.ui.mycoupon.pager.HistoryMyCouponsPager

/**
 * Two tabs of coupons: those still to use first, then the used ones.
 */
class HistoryMyCouponsActivity : CustomBaseActivityBinding<ActivityHistoryMycouponsBinding>() {

    override fun layoutId() = R.layout.activity_history_mycoupons

    override fun createLayout(state: Bundle?) {}

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            binding.layoutToolbar.title.setText(R.string.history_mycoupons_txt_header)
        }
        // Set before setViewPager, together with the custom tab view, so both are in place when
        // the strip is linked.
        binding.viewPager.adapter = HistoryMyCouponsPager(supportFragmentManager)
        // Titles follow HistoryMyCouponsPager: position 0 is unused coupons, any other the used.
        binding.viewPagerTab.setCustomTabView { parent, position, _ ->
            val tab: CustomNavigationMenuItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_navigation_menu_item, parent, false)
            tab.navigationItemTitle.setText(if (position == 0) R.string.history_mycoupons_txt_available else R.string.app_history_used)
            tab.root
        }
        // Linked last, once the adapter and the tab view are set.
        binding.viewPagerTab.setViewPager(binding.viewPager)
    }

    override fun setupView() {}

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}
}

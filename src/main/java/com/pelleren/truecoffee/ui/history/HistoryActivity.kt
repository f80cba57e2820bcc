/*
 * Screen that shows the member's history in two tabs backed by HistoryPager. initView calls
 * History.screen(), sets the toolbar title and attaches the pager adapter. It then gives the tab
 * strip a custom tab view that picks each title by position before linking the strip to the pager.
 * setupView calls a History click entry for each selected page, using the same position rule as
 * the titles. The other lifecycle hooks do nothing.
 */
package com.pelleren.truecoffee.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelleren.truecoffee.History
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityHistoryBinding
import com.pelleren.truecoffee.databinding.CustomNavigationMenuItemBinding
import com.pelleren.truecoffee.ui.history.pager.HistoryPager

/**
 * Two tabs: spending first, then redemptions.
 */
class HistoryActivity : CustomBaseActivityBinding<ActivityHistoryBinding>() {

    override fun layoutId() = R.layout.activity_history

    override fun createLayout(state: Bundle?) {}

    override fun initView() {
        History.screen()
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            binding.layoutToolbar.title.setText(R.string.drawer_history)
        }
        // The adapter and the custom tab view are both in place before setViewPager links the
        // strip to the pager.
        binding.viewPager.adapter = HistoryPager(supportFragmentManager)
        // Titles follow HistoryPager: position 0 is spending, any other the redemptions.
        binding.viewPagerTab.setCustomTabView { parent, position, _ ->
            val tab: CustomNavigationMenuItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_navigation_menu_item, parent, false)
            tab.navigationItemTitle.setText(if (position == 0) R.string.history_txt_spending else R.string.history_txt_redemption)
            tab.root
        }
        binding.viewPagerTab.setViewPager(binding.viewPager)
    }

    override fun setupView() {
        binding.viewPagerTab.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Same rule as the titles: position 0 calls the spending entry and any other
                // position the redemption one; each entry is fetched first and then invoked.
                if (position == 0) History.click_spending().invoke() else History.click_redemption().invoke()
            }
        })
    }

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}
}

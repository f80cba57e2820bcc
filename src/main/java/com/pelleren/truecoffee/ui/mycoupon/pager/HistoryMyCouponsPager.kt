/*
 * Supplies the two history tabs: position 0 builds the fragment with false, any other position
 * with true, and getCount fixes the tab count at two.
 */
package com.pelleren.truecoffee.ui.mycoupon.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.truecoffee.base.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.truecoffee.utils.fragmentHistoryMyCouponsFragment

class HistoryMyCouponsPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            fragmentHistoryMyCouponsFragment(false)
        } else {
            fragmentHistoryMyCouponsFragment(true)
        }
    }

    override fun getCount(): Int {
        return 2
    }

}

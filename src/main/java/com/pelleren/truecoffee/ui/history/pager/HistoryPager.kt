/*
 * Supplies the two pages of the history screen. Position 0 holds the spending history fragment,
 * and every other position, in practice 1, holds the general history fragment.
 */
package com.pelleren.truecoffee.ui.history.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.truecoffee.base.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.truecoffee.utils.fragmentHistoryFragment
import com.pelleren.truecoffee.utils.fragmentHistorySpendingFragment

class HistoryPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getCount() = 2
    override fun getItem(position: Int): Fragment {
        return if (position == 0) fragmentHistorySpendingFragment()
        else fragmentHistoryFragment()
    }

}

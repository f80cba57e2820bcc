/*
 * Feeds the tutorial pager with one page per entry in items, each built by fragmentTutorialItem
 * from the drawable id at that position.
 */
package com.pelleren.truecoffee.ui.tutorial.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelleren.truecoffee.ui.tutorial.fragment.TutorialItemFragment
import com.pelleren.truecoffee.utils.fragmentTutorialItem

class TutorialPagerAdapter(fm: FragmentManager, private val items : ArrayList<Int>) :
    FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): TutorialItemFragment {
        // position runs from 0 to getCount() - 1, so the index stays inside items.
        return fragmentTutorialItem(items[position])
    }
    override fun getCount(): Int {
        return items.size
    }
}

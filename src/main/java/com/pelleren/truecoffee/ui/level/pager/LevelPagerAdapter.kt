/*
 * Builds a fixed three-page pager in which each position gets a new fragment from a factory
 * function in the utils package; the fragment manager calls getCount and getItem.
 */
package com.pelleren.truecoffee.ui.level.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelleren.truecoffee.utils.fragmentDiamond
import com.pelleren.truecoffee.utils.fragmentGold
import com.pelleren.truecoffee.utils.fragmentSilver

class LevelPagerAdapter(fm:FragmentManager):FragmentPagerAdapter(fm){
    override fun getCount(): Int {
        return 3
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1, including out-of-range ones, falls through to the last
        // factory.
        return when(position){
            0-> fragmentSilver()
            1-> fragmentGold()
            else-> fragmentDiamond()
        }
    }


}

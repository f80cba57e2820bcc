package com.pelleren.truecoffee.base

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager of fragment pages whose state is saved when a page leaves the pager and restored when
 * the user comes back to it. Subclasses give getCount and getItem.
 */
abstract class BaseFragmentViewPagerBackStackAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

/*
 * Supplies pages for a profile-editing pager. Position 0 is the info page, 1 the contact page and
 * anything higher the password page. When isFirstUpdate is true only the info page is counted.
 */
package com.pelleren.truecoffee.ui.profile.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.truecoffee.base.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.truecoffee.ui.profile.fragment.ProfileEditPasswordFragment
import com.pelleren.truecoffee.utils.fragmentProfileEditContact
import com.pelleren.truecoffee.utils.fragmentProfileEditInfo

class ProfileViewPager(fm: FragmentManager, private val isFirstUpdate: Boolean? = false) :
    BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> fragmentProfileEditInfo(isFirstUpdate)
            1 -> fragmentProfileEditContact(isFirstUpdate)
            else -> ProfileEditPasswordFragment()
        }
    }

    override fun getCount(): Int {
        // The flag is nullable, so the !! here throws if a caller passes null explicitly instead
        // of relying on the false default.
        return if (isFirstUpdate!!) {
            1
        } else {
            3
        }

    }
}

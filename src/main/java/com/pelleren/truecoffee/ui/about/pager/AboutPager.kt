/*
 * Supplies the three About pages as web-view fragments, each loading a URL built from the context,
 * in the order FAQ, About, Contact.
 */
package com.pelleren.truecoffee.ui.about.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.base.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.truecoffee.utils.fragmentWebView

class AboutPager(fm: FragmentManager, val ct: Context):
    BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getCount(): Int = 3

    /**
     * Any position other than 0 or 1 falls through to the contact page; getCount of 3 keeps
     * positions within 0 to 2.
     */
    override fun getItem(position: Int): Fragment = when(position) {
        0 -> fragmentWebView(ConstantApp.urlFaq(ct))
        1 -> fragmentWebView(ConstantApp.urlAboutUs(ct))
        else -> fragmentWebView(ConstantApp.urlContact(ct))
    }

}

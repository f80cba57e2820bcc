/*
 * Shows a swipeable tutorial by building a fixed list of four drawable ids and handing it to a
 * pager adapter that turns each id into one page fragment.
 */
package com.pelleren.truecoffee.ui.tutorial.fragment

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentTutorialBinding
import com.pelleren.truecoffee.ui.tutorial.pager.TutorialPagerAdapter

class TutorialFragment :
    CustomBaseFragmentBinding<FragmentTutorialBinding>() {
    override fun initView() {
        val list:ArrayList<Int> = arrayListOf(
            R.drawable.splash_bg,
            R.drawable.splash_logo,
            R.drawable.splash_bg,
            R.drawable.splash_logo)
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        val adapter = TutorialPagerAdapter(childFragmentManager,list)
        binding?.viewPager?.adapter = adapter
        // Using the page count (four here) as the offscreen limit keeps every page alive, so
        // swiping never rebuilds an item fragment.
        binding?.viewPager?.offscreenPageLimit = adapter.count
    }

    override fun onBind() {
    }

    override fun extra() {
    }

    override fun layoutId(): Int = R.layout.fragment_tutorial

    override fun setupView() {

    }

}

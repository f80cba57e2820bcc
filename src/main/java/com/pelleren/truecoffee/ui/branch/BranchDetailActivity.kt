/*
 * Shows the detail screen for one branch. initView logs a screen event through Branch, titles the
 * toolbar with the place's name in Thai or English, and puts the branch detail fragment into the
 * container. Leaving the screen logs a side-bar menu click before the activity is destroyed.
 */
package com.pelleren.truecoffee.ui.branch

import android.os.Bundle
import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.Branch
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityBranchBinding
import com.pelleren.truecoffee.utils.fragmentBranchDetail
import com.pelleren.truecoffee.utils.place

class BranchDetailActivity :CustomBaseActivityBinding<ActivityBranchBinding>(){

    override fun layoutId(): Int = R.layout.activity_branch
    override fun extra() {}
    override fun setupView() {}
    override fun createLayout(state: Bundle?) {}
    override fun bind() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun initView() {
        Branch.screen()
        with(binding){
            with(layoutToolbar){
                initToolbar(toolbar){
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                    // Uses the Thai name when isThai is true and the English one otherwise. The
                    // title is all caps. A null place leaves the text null.
                    title.text = if(mActivity.isThai()) place?.name else place?.nameEn
                    title.isAllCaps = true
                }
            }

            replaceFragment(R.id.container,fragmentBranchDetail(),false)
        }
    }

    override fun onDestroy() {
        Branch.click_side_bar_menu()
        super.onDestroy()
    }

}

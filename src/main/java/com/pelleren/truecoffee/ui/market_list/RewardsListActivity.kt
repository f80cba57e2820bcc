/*
 * Hosts the rewards screen on the branch layout: initView gives the toolbar the home control and
 * the rewards title, then places the fragment built by fragmentRewards into the container view.
 */
package com.pelleren.truecoffee.ui.market_list

import android.os.Bundle
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityBranchBinding
import com.pelleren.truecoffee.utils.fragmentRewards

class RewardsListActivity : CustomBaseActivityBinding<ActivityBranchBinding>() {
    override fun layoutId(): Int = R.layout.activity_branch

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun savedInstanceState(savedInstanceState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                title.setText(R.string.rewards_title_rewards)
            }
        }

        // Both rewards configs come from ConstantApp and are handed to the fragment when it is
        // created, so changing which rewards are listed means changing these two arguments.
        replaceFragment(R.id.container, fragmentRewards(ConstantApp.configDashboardRewards, ConstantApp.configListRewardsAll), false)
    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun extra() {

    }
}

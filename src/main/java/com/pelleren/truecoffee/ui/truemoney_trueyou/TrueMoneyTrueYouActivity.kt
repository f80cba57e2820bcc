/*
 * Runs the TrueMoney and TrueYou screens in one activity, and the configPage string in the
 * launching intent decides how it behaves. initView makes a TrueReward or TrueMoneyWallet call
 * based on that value. It then sets up the toolbar, whose title is chosen from the same value, and
 * puts the fragment from fragmentTrue, built from the intent extras, into R.id.container.
 * Fragments call back into setTitleToolbar and showProgress.
 */
package com.pelleren.truecoffee.ui.truemoney_trueyou

import android.os.Bundle
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.TrueMoneyWallet
import com.pelleren.truecoffee.TrueReward
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityMainBinding
import com.pelleren.truecoffee.utils.fragmentTrue

class TrueMoneyTrueYouActivity : CustomBaseActivityBinding<ActivityMainBinding>() {
    /**
     * Read lazily under the key configPage. The same value picks the call in initView, the toolbar
     * title and the call in onDestroy.
     */
    private val configPage by lazy { intent?.extras?.getString("configPage").value() }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
    }

    override fun extra() {
    }

    override fun setupView() {}

    override fun bind() {}

    override fun layoutId() = R.layout.activity_main

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun initView() {
        if (configPage == ConstantApp.configDashboardMenuTruePoint) {
            TrueReward.screen()
        } else
            TrueMoneyWallet.screen()

        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
            setTitleToolbar()
        }

        // After recreation the fragment manager restores the existing fragment into the container.
        // Adding only when the container is empty keeps a second copy from stacking on top.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentTrue(intent?.extras))
        }
    }

    fun setTitleToolbar(title: Int? = null) {
        if (title == null) {
            // Only configDashboardMenuTruemoneyWallet gets the TrueMoney header. Any other
            // configPage, including the TruePoint one, gets the TrueYou header.
            if (configPage == ConstantApp.configDashboardMenuTruemoneyWallet) {
                binding.layoutToolbar.title.setText(R.string.truemoney_header)
            } else {
                binding.layoutToolbar.title.setText(R.string.trueyou_header)
            }
        } else {
            binding.layoutToolbar.title.setText(title)
        }
    }

    fun showProgress() {
        progress.show()
    }

    override fun onDestroy() {
        if (configPage == ConstantApp.configDashboardMenuTruePoint) {
            TrueReward.true_you_rewards_home()
        } else
            TrueMoneyWallet.screen()

        super.onDestroy()
    }
}

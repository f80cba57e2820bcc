package com.pelleren.truecoffee.ui.level

import android.os.Bundle
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.UserLevel
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityLevelBinding
import com.pelleren.truecoffee.model.MyCardLevelModel
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenter
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenterImpl
import com.pelleren.truecoffee.mvp.profile.AppProfileView
import com.pelleren.truecoffee.ui.level.pager.LevelPagerAdapter

/**
 * Silver, gold and diamond pages. The pages read myCardLevel, so they are created only once the
 * member's level has loaded.
 */
class LevelActivity : CustomBaseActivityBinding<ActivityLevelBinding>(), AppProfileView {

    var myCardLevel: MyCardLevelModel? = null

    private val appProfilePresenter: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity, this) }

    override fun layoutId() = R.layout.activity_level

    override fun createLayout(state: Bundle?) {}

    override fun initView() {
        UserLevel.screen()
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            binding.layoutToolbar.title.setText(R.string.drawer_user_level)
        }
    }

    override fun setupView() {}

    override fun bind() {
        progress.show()
        appProfilePresenter.callApiMyCardLevel()
    }

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun responseMyCardLevel(success: Boolean, response: BzbsResponse?, result: MyCardLevelModel?) {
        progress.dismiss()
        // Without a level the pages are not shown: they would fail on the missing collecting period.
        result?.let {
            myCardLevel = it
            binding.viewPager.adapter = LevelPagerAdapter(supportFragmentManager)
            // Opens on the member's own level's page
            binding.viewPager.currentItem = listOf("Silver", "Gold", "Diamond").indexOf(it.currentLevelName).coerceAtLeast(0)
        }
    }
}

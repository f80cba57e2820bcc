/*
 * Shows the Gold tier page of a level screen for the signed-in user. onBind shows a loading state
 * and asks the market detail presenter for one fixed campaign. responseDetail stores the result,
 * fills the views through initView and loads the campaign's condition HTML into a WebView.
 * initView reads the current points from myTheme and the card level data held by the host
 * LevelActivity, then sets text, progress and visibility based on the user's current level name.
 * initView does nothing until item is set, so the order is onBind, then responseDetail, then
 * initView.
 */
package com.pelleren.truecoffee.ui.level.fragment

import android.view.View
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentLevelBinding
import com.pelleren.truecoffee.ui.level.LevelActivity
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.pelleren.truecoffee.utils.myTheme
import com.pelleren.truecoffee.utils.restoreCorrectLanguage

class LevelGoldFragment : CustomBaseFragmentBinding<FragmentLevelBinding>(), MarketDetailView {
    /**
     * Cast lazily on first use, so the host activity must be a LevelActivity or this throws a
     * ClassCastException.
     */
    private val lvActivity: LevelActivity by lazy { mActivity as LevelActivity }
    /**
     * Stays null until responseDetail gets a result, and initView skips all work while it is null.
     */
    private var item: MarketDetailModel? = null
    /**
     * Created lazily with this fragment as the view, so results come back through responseDetail.
     */
    private val detailPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    override fun layoutId(): Int = R.layout.fragment_level

    override fun setupView() {}

    override fun extra() {}

    override fun initView() {
        item?.let { item ->
            val score = myTheme?.extensionJsonProperty
            val point = score?.currentPoints.value(0).toFloat()
            // With max at 1, every progress value below is a fraction from 0 to 1.
            binding.progressBar.max = 1f
            if (isDeviceLogin) {
                // Progress is scaled against a full range of 999 points
                binding.progressBar.progress = (point / 999f)
            }
            binding.imgIcUnlock.setImageDrawable(mActivity.drawable(R.drawable.ic_level_diamond))
            val myCardLevel = lvActivity.myCardLevel
            val currentLevel = myCardLevel?.currentLevelName.value()
            // The Gold entry of the level list, or null if there is none, in which case each case
            // block leaves its texts unset.
            val myLevel = myCardLevel?.list?.firstOrNull { it.levelName == "Gold" }

            // The period bounds are multiplied by 1000 before formatting, and toUpperCase makes
            // the month abbreviations upper case.
            val start = myCardLevel?.collectingPeriodStart!! * 1000L
            val startStr = getDate(start, 0, "dd MMM yyyy", mActivity.isThai).toUpperCase()
            val end = myCardLevel?.collectingPeriodEnd!! * 1000L
            val endStr = getDate(end, 0, "dd MMM yyyy", mActivity.isThai).toUpperCase()

            // A level name other than these three leaves the remaining views as they were.
            when (currentLevel) {
                "Silver" -> {
                    binding.tvNextLevel.hide()
                    binding.tvLine1.show()
                    binding.tvPeriod.show()
                    myLevel?.let {
                        binding.tvRemaining.text = "${it.minPoints}/${it.maxPoints}"
                        // Silver users get an empty bar, which replaces the points-based progress
                        // set above.
                        binding.progressBar.progress = 0f
                        binding.tvLine1.text = Spanny(mActivity.string(R.string.level_txt_gold_line1, it.minPoints.value(0, true, "#,##0"), it.maxPoints.value(0, true, "#,##0")))
                        binding.tvPeriod.text = Spanny(mActivity.string(R.string.level_txt_beans_upgrade))
                                .append(" ")
                                .append(mActivity.string(R.string.level_txt_beans_point, it.toLevelPoints.value(0, true, "#,##0")))
                                .append(" ")
                                .append(mActivity.string(R.string.level_txt_beans_upgrade1))
                    }
                }
                "Gold" -> {
                    binding.tvNextLevel.show()
                    binding.tvLine1.hide()
                    binding.tvPeriod.show()
                    myLevel?.let {
                        // For example, 500 points with maxPoints 999 gives "500/999" and progress
                        // of about 0.50.
                        binding.tvRemaining.text = "${point.toInt()}/${it.maxPoints}"
                        binding.progressBar.progress = (point / it.maxPoints.toFloat())
                        binding.tvLine1.text = Spanny(mActivity.string(R.string.level_txt_gold_line1, it.minPoints.value(0, true, "#,##0"), it.maxPoints.value(0, true, "#,##0")))
                        // The points still needed are maxPoints - point + 1, so with 500 of 999
                        // this shows 500.
                        binding.tvNextLevel.text = mActivity.string(R.string.home_collect_gold_diamond, (it.maxPoints - point + 1).toInt().toString(), mActivity.getString(R.string.level_txt_diamond))
                        binding.tvPeriod.text = getString(R.string.level_txt_period, startStr, endStr)
                    }
                }
                "Diamond" -> {
                    // Diamond users always see a full bar and a fixed 999/999, whatever their real
                    // points are.
                    binding.tvRemaining.text = "999/999"
                    binding.progressBar.progress = 1f
                    myLevel?.let {
                        binding.tvLine1.text = Spanny(mActivity.string(R.string.level_txt_gold_line1, it.minPoints.value(0, true, "#,##0"), it.maxPoints.value(0, true, "#,##0")))
                    }
                }
            }
            binding.imgLevel.setImageDrawable(mActivity.drawable(R.drawable.ic_level_gold))
            // The item name is lower-cased first, and any name other than gold or diamond falls
            // back to the silver label.
            binding.tvLevel.text = getString(R.string.level_txt_header) + " : " + when (item.name.value().toLowerCase()) {
                "gold" -> mActivity.getString(R.string.level_txt_gold)
                "diamond" -> mActivity.getString(R.string.level_txt_diamond)
                else -> mActivity.getString(R.string.level_txt_silver)
            }
            binding.dot1.isSelected = false
            // Only the second dot is selected, which marks this page as the middle one of three.
            binding.dot2.isSelected = true
            binding.dot3.isSelected = false

            binding.webView.settings.defaultFontSize = 18
        }
    }

    override fun onBind() {
        binding.flowLayout.loading()
        // The campaign id is a fixed value, so this page always loads the same campaign detail.
        detailPresenter.callApiDetail(campaignId = "282435")
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // The loading state ends even when the call fails, and a null result leaves the views
        // unfilled.
        binding.flowLayout.content()
        result?.let { result ->
            item = result
            initView()

            // Color 0 makes the WebView background transparent.
            binding.webView.setBackgroundColor(0)
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The asset base URL lets the relative fonts/thin.ttf path in the generated HTML
            // resolve to the app's assets.
            binding.webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    ConstantApp.getLocalFontInHTML(result.condition.value(), "thin", "fonts/thin.ttf"),
                    "text/html",
                    "UTF-8",
                    null
            )
            binding.webView.settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls restoreCorrectLanguage on the activity each time the fragment comes back to the
        // foreground.
        mActivity.restoreCorrectLanguage()
    }
}

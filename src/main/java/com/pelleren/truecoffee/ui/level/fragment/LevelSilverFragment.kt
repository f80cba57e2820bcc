/*
 * Shows the silver level screen: onBind shows a loading state and asks the detail presenter for a
 * fixed campaign, and responseDetail restores the content, stores the result, runs initView and
 * loads the result's condition HTML into the web view. initView reads the point count from myTheme
 * and the card level data from the host LevelActivity, then picks texts, progress and visibility
 * by the current level name. onResume restores the app language each time the fragment returns.
 */
package com.pelleren.truecoffee.ui.level.fragment

import android.graphics.Color
import android.view.View
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentLevelBinding
import com.pelleren.truecoffee.ui.level.LevelActivity
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.pelleren.truecoffee.utils.myTheme
import com.pelleren.truecoffee.utils.restoreCorrectLanguage
import java.util.Locale

class LevelSilverFragment : CustomBaseFragmentBinding<FragmentLevelBinding>(), MarketDetailView {
    /**
     * The cast throws if the fragment is hosted by any other activity, and lazy delays it until
     * first use.
     */
    private val lvActivity: LevelActivity by lazy { mActivity as LevelActivity }
    private val detailPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    /**
     * Set only from a non-null detail response, and initView does nothing while it is null.
     */
    private var item: MarketDetailModel? = null

    override fun extra() {}

    override fun layoutId(): Int {
        return R.layout.fragment_level
    }

    override fun setupView() {
    }

    override fun initView(): Unit = with(binding) {
        item?.let {
            // Missing points count as 0; progress below is this value divided by 599, so 300
            // points gives about 0.5 of a max of 1.
            val currentPoint = myTheme?.extensionJsonProperty?.currentPoints.value(0).toFloat()
            imgIcUnlock.setImageDrawable(mActivity.drawable(R.drawable.ic_level_gold))


            progressBar.max = 1f
            // This runs before the level switch, which may overwrite progress and tvLine1.
            if (isDeviceLogin()) {
                progressBar.progress = currentPoint / 599
                tvLine1.text = mActivity.string(R.string.home_collect_gold_diamond, "600",  mActivity.getString(R.string.level_txt_gold))
            }

            val currentLevelName = lvActivity.myCardLevel?.currentLevelName.value()
            // Picks the list entry whose levelName is "Silver", or null, in which case no branch
            // below sets texts from its points.
            val goldLevel = lvActivity.myCardLevel?.list?.firstOrNull { m -> m.levelName == "Silver" }
            // The !! throws a NullPointerException if myCardLevel or its period start is null; the
            // timestamp is multiplied by 1000 before formatting and uppercased.
            val startDate = lvActivity.myCardLevel?.collectingPeriodStart!!.let { timestamp -> getDate(timestamp * 1000, 0, "dd MMM yyyy", mActivity.isThai()).uppercase(Locale.getDefault()) }
            val endDate = lvActivity.myCardLevel?.collectingPeriodEnd!!.let { timestamp -> getDate(timestamp * 1000, 0, "dd MMM yyyy", mActivity.isThai()).uppercase(Locale.getDefault()) }

            // A level name matching no branch leaves the views as set above.
            when (currentLevelName) {
                "Gold" -> { // show 100% progress bar
                    tvNextLevel.hide()
                    tvRemaining.text = ("599/599")
                    progressBar.progress = 1f
                    goldLevel?.let {
                        tvLine1.text = Spanny(mActivity.string(R.string.level_txt_silver_line1, it.minPoints.value(0, true, "#,##0"), it.maxPoints.value(0, true, "#,##0")))
                    }
                }
                "Diamond" -> { // show 100% progress bar
                    tvRemaining.text = ("599/599")
                    progressBar.progress = 1f
                    goldLevel?.let {
                        tvLine1.text = Spanny(mActivity.string(R.string.level_txt_silver_line1, it.minPoints.value(0, true, "#,##0"), it.maxPoints.value(0, true, "#,##0")))
                    }
                }
                "Silver" -> {
                    tvNextLevel.show()
                    tvPeriod.show() // show date period
                    tvLine1.hide()
                    goldLevel?.let {
                        progressBar.progress = currentPoint / 599
                        // For example 450 points with maxPoints 800 shows "450/800".
                        tvRemaining.text = "${currentPoint.toInt()}/${it.maxPoints}"
                        // The same example gives 800 − 450 + 1 = 351 as the number in the
                        // next-level text.
                        tvNextLevel.text = mActivity.string(R.string.home_collect_gold_diamond, (it.maxPoints - currentPoint + 1).toInt().toString(), mActivity.getString(R.string.level_txt_gold))
                        tvPeriod.text = getString(R.string.level_txt_period, startDate, endDate)
                    }
                }
            }

            imgLevel.setImageDrawable(mActivity.drawable(R.drawable.ic_level_silver))
            // The lowercased item name maps "gold" and "diamond" to their strings, and any other
            // name falls back to the silver string.
            tvLevel.text = "${getString(R.string.level_txt_header)} : ${it.name.value().lowercase(Locale.getDefault()).let { name -> if (name == "gold") mActivity.getString(R.string.level_txt_gold) else if (name == "diamond") mActivity.getString(R.string.level_txt_diamond) else mActivity.getString(R.string.level_txt_silver) }}"
            dot1.isSelected = true
            dot2.isSelected = false
            dot3.isSelected = false
            webView.settings.defaultFontSize = 18
        }
    }

    override fun onBind() {
        // Get data
        binding.flowLayout.loading()
        detailPresenter.callApiDetail(campaignId = "282434")
    }

    /**
     * The flow layout leaves loading whether or not the call succeeded, but the views change only
     * when result is non-null.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        binding.flowLayout.content()
        if (result != null) {
            // item must be set before initView, or its whole block is skipped.
            item = result
            initView()
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The asset base URL lets relative paths in the HTML, such as the font file, resolve
            // under the app's assets.
            binding.webView.loadDataWithBaseURL("file:///android_asset/", ConstantApp.getLocalFontInHTML(result.condition.value(), "thin", "fonts/thin.ttf"),
                    "text/html", "UTF-8", null)
            binding.webView.settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so language changes made while away are undone.
        mActivity.restoreCorrectLanguage()
    }
}

/*
 * Shows the Diamond page of the level screen. onBind asks MarketDetailPresenterImpl for one market
 * detail and shows the loading state. The result comes back in responseDetail, which stores it and
 * fills the level texts and the progress bar from the host LevelActivity's card level and the
 * current points. It also renders the detail's condition as HTML in a WebView. initView does
 * nothing until a result has been stored, and both the black card link and the connect area open
 * the diamond info dialog.
 */
package com.pelleren.truecoffee.ui.level.fragment

import android.view.View
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.UserLevel
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentLevelBinding
import com.pelleren.truecoffee.ui.level.LevelActivity
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.pelleren.truecoffee.utils.myTheme
import com.pelleren.truecoffee.utils.openAlertDialogDiamondInfo
import com.pelleren.truecoffee.utils.restoreCorrectLanguage
import com.vellelia.truelifelogin.authentication.LoginService
import com.vellelia.truelifelogin.constants.SDKEnvironment

class LevelDiamondFragment : CustomBaseFragmentBinding<FragmentLevelBinding>(), MarketDetailView {

    /**
     * The cast happens on first use, so this fragment must be hosted by a LevelActivity or the
     * access throws ClassCastException.
     */
    private val lvActivity by lazy { mActivity as LevelActivity }

    /**
     * This fragment is passed as the MarketDetailView, so the presenter reports back through
     * responseDetail.
     */
    private val detailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }

    /**
     * Null until responseDetail stores a result; while it is null, initView changes nothing.
     */
    private var item: MarketDetailModel? = null

    private val service: LoginService by lazy {
        LoginService(
            mActivity,
            listOf(
                "public_profile",
                "mobile",
                "email",
                "references"
            ),
            "home.trueid.net",
            SDKEnvironment.PRODUCTION
        )
    }

    override fun layoutId() = R.layout.fragment_level
    override fun extra() {}

    override fun initView() {
        item?.let {
            val remaining = myTheme?.extensionJsonProperty?.currentPoints.value(0).toFloat()
            // With a max of 1, progress is the filled fraction of the bar.
            binding.progressBar.max = 1F

            // Only the next line depends on the login check; the connect area and unlock icon
            // lines run either way. For example, 500 points / 999 fill about 0.50 of the bar.
            if (isDeviceLogin())
                binding.progressBar.progress = (remaining.div(999))
            binding.contentConnect.show()
            binding.imgIcUnlock.invisible()

            // The current level name picks one of the branches below. A name other than Silver,
            // Gold or Diamond matches none of them and leaves those texts as they were.
            val currentLevel = lvActivity.myCardLevel?.currentLevelName.value()

            // The Diamond entry of the card level list supplies the point targets. If the list has
            // no such entry, each branch still toggles visibility but skips everything inside its
            // let block.
            val nextLevel = lvActivity.myCardLevel?.list?.firstOrNull {
                it.levelName == "Diamond"
            }


            when (currentLevel) {
                "Silver" -> {
                    binding.tvNextLevel.hide()
                    binding.tvLine1.show()
                    binding.tvPeriod.show()
                    binding.tvLine1.text =
                        mActivity.string(
                            R.string.level_txt_diamond_line0,
                            "1,000"
                        )
                    nextLevel?.let {
                        binding.tvRemaining.text =
                            mActivity.string(
                                R.string.level_txt_diamond_line0,
                                "1,000"
                            )
                        // The upgrade sentence joins three strings with spaces; the middle one
                        // holds toLevelPoints, passed through value with the #,##0 pattern.
                        val spanny = Spanny(mActivity.string(R.string.level_txt_beans_upgrade))
                            .append(" ")
                            .append(
                                mActivity.string(
                                    R.string.level_txt_beans_point,
                                    it.toLevelPoints.value(0, true, "#,##0")
                                )
                            )
                            .append(" ")
                            .append(mActivity.string(R.string.level_txt_beans_upgrade1))
                        binding.tvPeriod.text = spanny
                        // For Silver the bar is reset to empty here, replacing any value set by
                        // the login check above.
                        val rational = 0F
                        binding.progressBar.progress = rational
                    }
                }

                "Gold" -> {
                    binding.tvNextLevel.hide()
                    binding.tvLine1.show()
                    binding.tvPeriod.show()
                    nextLevel?.let {
                        binding.tvRemaining.text =
                            mActivity.string(
                                R.string.level_txt_diamond_line0,
                                "1,000"
                            )
                        val spanny = Spanny(mActivity.string(R.string.level_txt_beans_upgrade))
                            .append(" ")
                            .append(
                                mActivity.string(
                                    R.string.level_txt_beans_point,
                                    it.toLevelPoints.value(0, true, "#,##0")
                                )
                            )
                            .append(" ")
                            .append(mActivity.string(R.string.level_txt_beans_upgrade1))
                        binding.tvLine1.text = mActivity.string(
                            R.string.level_txt_diamond_line0,
                            "1,000"
                        )
                        binding.tvPeriod.text = spanny
                        // Gold shows progress toward the Diamond entry's maxPoints: 300 points
                        // with a maxPoints of 1,000 fill 0.3 of the bar.
                        binding.progressBar.progress = remaining.div(it.maxPoints)
                    }
                }

                "Diamond" -> {
                    binding.tvPeriod.show()
                    binding.tvNextLevel.show()
                    nextLevel?.let { levelModel ->
                        binding.tvRemaining.text = "${remaining.toInt()}/1,000"
                        binding.progressBar.progress = remaining.div(1000)
                        val nextRemaining =
                            getProfile()?.extensionJsonProperty?.nextLevelPoints.value("0")
                        binding.tvNextLevel.text =
                            mActivity.string(R.string.home_collect_diamond_again, nextRemaining)
                        // The period start and end are each multiplied by 1000 before getDate
                        // formats them as dd MMM yyyy, in Thai when isThai returns true.
                        binding.tvPeriod.text = getString(
                            R.string.level_txt_period,
                            getDate(
                                (lvActivity.myCardLevel?.collectingPeriodStart!! * 1000),
                                0, "dd MMM yyyy", isThai(mActivity)
                            ),
                            getDate(
                                (lvActivity.myCardLevel?.collectingPeriodEnd!! * 1000),
                                0, "dd MMM yyyy", isThai(mActivity)
                            )
                        )
                    }

                }
            }

            binding.tvBlackCard.setUnderline()

            // The diamond icon and the third selected dot are fixed for this page, whatever the
            // current level is.
            binding.imgLevel.setImageDrawable(mActivity.drawable(R.drawable.ic_level_diamond))
            binding.dot1.isSelected = false
            binding.dot2.isSelected = false
            binding.dot3.isSelected = true
            // The header label comes from the detail's name, lowercased before matching: "Gold"
            // gives the gold label, and any name other than diamond or gold falls back to silver.
            binding.tvLevel.text = "${getString(R.string.level_txt_header)} : " +
                    when ((it.name.value()).toLowerCase()) {
                        "diamond" -> mActivity.getString(R.string.level_txt_diamond)
                        "gold" -> mActivity.getString(R.string.level_txt_gold)
                        else -> mActivity.getString(R.string.level_txt_silver)
                    }

            // The font size is set here because responseDetail loads the HTML right after this
            // method returns.
            binding.webView.settings.defaultFontSize = 18
        }
    }

    override fun setupView() {
        // The link and the connect area share one action: call
        // UserLevel.black_card_terms_and_cons, then open the diamond info dialog.
        binding.tvBlackCard.setOnClickListener {
            UserLevel.black_card_terms_and_cons()
            fragmentManager.openAlertDialogDiamondInfo()
        }

        binding.contentConnect.setOnClickListener {
            UserLevel.black_card_terms_and_cons()
            fragmentManager.openAlertDialogDiamondInfo()
        }
    }

    override fun onBind() {
        // The request is for one fixed detail id, and the loading state shown here lasts until
        // responseDetail runs.
        binding.flowLayout.loading()
        detailPresenter.callApiDetail(
            null,
            "282436",
            false,
            null,
            false,
            null
        )
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // Content is restored before the null check, so a call that returns no result leaves the
        // page visible but unfilled.
        binding.flowLayout.content()
        result?.let {
            item = it
            // The result is stored first so that initView passes its null check and fills the
            // level views.
            initView()
            binding.run {
                // A colour of 0 is fully transparent, so the page background shows through the
                // WebView.
                webView.setBackgroundColor(0)
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                val yourData = ConstantApp.getLocalFontInHTML(
                    it.condition.value(), "thin", "fonts/thin.ttf"
                )
                // With the asset folder as the base URL, relative paths in the HTML resolve
                // against the app's assets, where the fonts/thin.ttf path passed above points.
                binding.webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    yourData,
                    "text/html",
                    "UTF-8",
                    null
                )
                // Overview mode together with a wide viewport fits the page to the width of the
                // WebView.
                webView.settings.let { webSetting ->
                    webSetting.loadWithOverviewMode = true
                    webSetting.useWideViewPort = true
                }
            }
        }
    }

    /**
     * restoreCorrectLanguage runs on every resume, after the base class's onResume.
     */
    override fun onResume() {
        super.onResume()
        mActivity.restoreCorrectLanguage()
    }
}

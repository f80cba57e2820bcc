/*
 * Shows a welcome card for a dashboard entry passed as a JSON string argument, and lets the user
 * open that entry's market detail. initView parses the JSON into dashboard and fills the image,
 * title and details. setupView wires up the close and see-more buttons. See-more sends the
 * dashboard id to the presenter, which answers through responseDetail; that opens the detail
 * screen and finishes. The see-more button does nothing until initView has set dashboard.
 */
package com.pelleren.truecoffee.ui.welcome_page.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentWelcomePageBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.intentMarketDetail

class WelcomePageFragment : CustomBaseFragmentBinding<FragmentWelcomePageBinding>(),
    MarketDetailView {

    override fun layoutId(): Int {
        return R.layout.fragment_welcome_page
    }

    private val json: String? by lazy {
        arguments?.getString("dashboard")
    }

    override fun onBind() {

    }

    /**
     * Stays null when parsing gives null, which leaves the views unfilled and turns see-more into
     * a no-op.
     */
    private var dashboard: DashboardModel? = null

    /**
     * Lazy, so the presenter is only created on the first see-more click that has an id.
     */
    private val marketDetailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    override fun extra() {

    }

    override fun initView() {
        dashboard = DashboardModel.parseDashboard(json.toString())
        if (dashboard != null) {
            dashboard?.apply {
                GlideApp.with(mActivity).load(image_url)
                    .placeholder(
                        R.drawable.ic_place_holder_600x600
                    ).into(
                        binding.img
                    )
                binding.tvTitle.text = line1
                binding.tvDetails.text = line2
            }
        }
    }

    override fun setupView() {
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnSeeMore.setOnClickListener {
            // Without an id nothing is requested and no progress is shown.
            val id = dashboard?.id ?: return@setOnClickListener
            // Dismissed in responseDetail on every response, whether or not it succeeded.
            progress.show()
            marketDetailPresenter.callApiDetail(
                null, id.toString(), false, null, false, null
            )
        }

    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()
        // Only a non-null result opens the detail screen. Otherwise the fragment stays open once
        // the progress closes.
        result?.apply {
            mActivity.intentMarketDetail(
                result.id, result.type
            )
            finish()
        }
    }

}

/*
 * Shows one market campaign as a news page: onBind asks MarketDetailPresenter for the campaign
 * whose id came in the fragment arguments, and the presenter reports back through responseDetail.
 * A successful result replaces the shared item, and setupView then fills the image, name, date
 * range, detail and condition views from it.
 */
package com.pelleren.truecoffee.ui.market_detail.fragment

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentMarketDetailNewsBinding
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.market_detail.base.BaseMarketDetail
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.RouteUtils

class MarketDetailNewsFragment : BaseMarketDetail<FragmentMarketDetailNewsBinding>(), MarketDetailView {

    /**
     * Read lazily, so the arguments are only looked up the first time onBind needs the id.
     */
    private val id by lazy { arguments?.getString(RouteUtils.keyId).value() }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        GlideApp.with(mActivity)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
                .into(binding.image)
        baseSetCampaignName(binding.tvName)
        // The dates are multiplied by 1000L because getDate takes milliseconds, so 1700000000
        // becomes 1700000000000; the Long literal keeps the product in Long range.
        binding.tvDate.text = "${getDate(item.startDate * 1000L, 0, "dd MMM yyyy", mActivity.isThai())} - ${getDate(item.expireDate * 1000L, 0, "dd MMM yyyy", mActivity.isThai())}"
        binding.tvDetail.text = item.detail.value()
        binding.tvCondition.text = item.condition.value()
    }

    override fun onBind() {
        presenterDetail.callApiDetail(campaignId = id)
    }

    override fun extra() {
    }

    /**
     * Built on first use, with this fragment passed as the view that receives responseDetail.
     */
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }

    override fun layoutId(): Int = R.layout.fragment_market_detail_news

    /**
     * A failed call or a null result leaves item and the views unchanged; on success item is set
     * before setupView because setupView reads only from item.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        if (success && result != null) {
            item = result
            setupView()
        }
    }
}

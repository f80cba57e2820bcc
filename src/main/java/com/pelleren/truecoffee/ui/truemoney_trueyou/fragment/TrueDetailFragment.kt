/*
 * Shows one campaign's detail. onBind sends the id from the fragment arguments to
 * MarketDetailPresenterImpl, and the answer comes back through responseDetail. That callback
 * stores the model in item and runs initView again, which loads the image with Glide and fills the
 * name, date range, detail and condition views. getLocalFontInHTML is a separate helper that wraps
 * an HTML fragment in a full page using a given font.
 */
package com.pelleren.truecoffee.ui.truemoney_trueyou.fragment

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentTrueDetailBinding
import com.pelleren.truecoffee.utils.GlideApp

class TrueDetailFragment : CustomBaseFragmentBinding<FragmentTrueDetailBinding>(),
    MarketDetailView {

    private val id by lazy { arguments?.getString("id").value() }

    private val presenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    override fun extra() {
    }

    override fun setupView() {}

    override fun layoutId() = R.layout.fragment_true_detail

    private var item: MarketDetailModel? = null
    override fun initView() {
        // initView may run before any response arrives. While item is null it does nothing, and
        // responseDetail calls it again once a model is stored.
        item?.also {
            GlideApp.with(mActivity)
                .load(fullImage("https://api.example/", it.fullImageUrl, it.id.value()))
                .into(binding.img)

            binding.tvName.text = it.name
            // Both timestamps are multiplied by 1000L before getDate, so a startDate of 60 becomes
            // 60000. The language follows mActivity.isThai(). The caption check below lowercases
            // first, so a caption of FALSE or isFalse also hides the range.
            binding.tvDateCampaign.text = "${
                getDate(it.startDate * 1000L, thai = mActivity.isThai())
            } - ${
                getDate(it.expireDate * 1000L, thai = mActivity.isThai())
            }"

            // The campaign dates are hidden when the custom caption contains "false"
            binding.tvDateCampaign.hideOrShow(!it.customCaption.value().toLowerCase().contains("false"))
            binding.tvDetail.text = it.detail.value()
            binding.tvCondition.text = it.condition.value()
        }
    }

    /**
     * The result is delivered asynchronously to responseDetail, not returned here.
     */
    override fun onBind() {
        presenter.callApiDetail(campaignId = id)
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // success is not read here. Only a non-null result replaces item and redraws, and a null
        // result leaves the current views as they were.
        result?.also {
            item = it
            initView()
        }
    }

    fun getLocalFontInHTML(html: String, fontFamily: String, fontFileName: String): String {

        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, maximum-scale=1.0, user-scalable=yes\">" +
                "<meta name=\"HandheldFriendly\" content=\"true\"/>" +
                "<style>" +
                "@font-face {" +
                "font-family: ${fontFamily};" +
                "src: url('${fontFileName}');" +
                "}" +
                "* {" +
                "font-family: '${fontFamily}' !important;" +
                "}" +
                "img {" +
                "display : block!important;" +
                "width: 100%!important;" +
                "height:auto!important;" +
                "}" +
                ".icon_line{" +
                "display : block!important;" +
                "width: auto!important;" +
                "height:100px!important;" +
                "margin-top:10px!important;" +
                "}" +
                "</style>" +
                "</head>\n" +
                "<body>\n" +
                html +
                "\n</body>\n" +
                "</html>";
    }
}

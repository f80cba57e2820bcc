/*
 * Shows the user's stamp card progress. onBind shows a progress indicator and asks the stamp
 * presenter for the profile, passing the stored wallet token and the card and stamp ids taken from
 * the profile's extension properties. The presenter answers through responseStampProfile, which
 * dismisses the progress, keeps the result in stamp and runs initView again. Until then stamp is
 * null, so initView only starts the fade-in, underlines and the my-card link.
 */
package com.pelleren.truecoffee.ui.stamp.fragment

import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.action.presenter.wallet.stamp.StampPresenter
import com.pelleren.sdk.action.presenter.wallet.stamp.StampPresenterImpl
import com.pelleren.sdk.action.presenter.wallet.stamp.StampView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.StampCard
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMyStampBinding
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.intentMyCard

class MyStampFragment : CustomBaseFragmentBinding<FragmentMyStampBinding>(), StampView {

    override fun layoutId() = R.layout.fragment_my_stamp

    override fun setupView() {
    }

    override fun extra() {
    }

    /**
     * Created on first use, which happens in onBind, so the presenter is built with this fragment
     * as its StampView callback.
     */
    private val stampPresenter: StampPresenter by lazy {
        StampPresenterImpl(mActivity, this)
    }


    override fun initView() {
        binding.run {
            // Scheduled on every initView call, including the one after the response arrives.
            DelayUtils.DeleyUtils.handler({ constraintLayout.animate().alpha(1f).setDuration(800).start() }, 0.3)
            tvDescription3.setUnderline()
            stamp?.let {
                // Cups filled within the current card of 10 stamps
                val currentQuantity = if (it.currentQuantity.value(0).toInt() < 1) "0"
                else {
                    // For example, 23 stamps give 23 % 10 = 3, shown as "3/10", while 20 gives 0,
                    // which is mapped to "10" so a full card shows 10/10. Counts below 1 give "0".
                    val lastStamp = it.currentQuantity.value(0).toInt() % 10
                    if (lastStamp == 0) "10" else lastStamp.value()
                }
                // The image name follows the computed count, such as ic_cup_3, with ic_cup_0
                // passed as the second argument.
                imgCup.setImageDrawable(mActivity.drawable("ic_cup_${currentQuantity}", R.drawable.ic_cup_0))
                tvMyStamp.text = String.format("%s/%s", currentQuantity, "10")
                // expireDate is multiplied by 1000L, turning seconds into milliseconds, and the L
                // suffix makes the product a Long.
                tvExpire.text = String.format("%s %s", mActivity.string(R.string.my_stamp_txt_expire)
                        , getDate(it.expireDate * 1000L, 0, "d/M/yy", mActivity.isThai()))
            }
            tvDescription5.setUnderline()
            tvDescription5.click({
                StampCard.stamp_card_my_card()
                mActivity.intentMyCard()
            })
        }
    }

    override fun onBind() {
        progress.show()
        stampPresenter.callApiStampProfile("https://wallet.example/",
                tokenEW = wToken,
                cardId = profile?.extensionJsonProperty?.stampCardId.value(),
                stampId = profile?.extensionJsonProperty?.stampId.value())
    }

    private var stamp: StampProfileModel? = null

    override fun responseStampProfile(success: Boolean, response: BzbsResponse?, result: StampProfileModel?) {
        super.responseStampProfile(success, response, result)
        progress.dismiss()
        stamp = result
        initView()
    }
}

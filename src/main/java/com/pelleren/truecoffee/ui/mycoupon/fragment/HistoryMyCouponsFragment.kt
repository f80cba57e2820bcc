/*
 * Shows one tab of the user's voucher history, used or unused depending on the "isUsed" fragment
 * argument. onBind and swipe-to-refresh ask the presenter for the list, and responseHistoryVoucher
 * either replaces or extends the shared histories list before handing it to the adapter. Tapping a
 * row turns the voucher into purchase and redeem models and opens the code screen. Any
 * OpenRewardList bus event closes the screen.
 */
package com.pelleren.truecoffee.ui.mycoupon.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentHistoryBinding
import com.pelleren.truecoffee.model.HistoryVoucherModel
import com.pelleren.truecoffee.mvp.history_voucher.HistoryVoucherPresenter
import com.pelleren.truecoffee.mvp.history_voucher.HistoryVoucherPresenterImpl
import com.pelleren.truecoffee.mvp.history_voucher.HistoryVoucherView
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.mycoupon.adapter.HistoryMyCouponsAdapter
import com.pelleren.truecoffee.utils.intentShowCode
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent

import io.reactivex.disposables.Disposable

class HistoryMyCouponsFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), HistoryVoucherView {

    /**
     * Set in setupView and disposed in onDestroy, so onDestroy throws for an uninitialized
     * lateinit if setupView never ran.
     */
    private lateinit var appDisposable: Disposable
    private val adapter = HistoryMyCouponsAdapter()
    private val historyVoucherPresenter: HistoryVoucherPresenter by lazy { HistoryVoucherPresenterImpl(mActivity, this) }
    private val histories = arrayListOf<HistoryVoucherModel>()
    /**
     * Paging offset: at 0 or below, a response replaces the list instead of appending to it.
     */
    private var skip = 0
    /**
     * Read lazily from the fragment arguments, defaulting to false when the key is absent, and
     * passed to every presenter call.
     */
    private val isUsed by lazy { requireArguments().getBoolean("isUsed", false) }

    override fun layoutId() = R.layout.fragment_history

    override fun extra() {}

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }
    }

    override fun setupView() {
        appDisposable = RxBus.listen(RxEvent.OpenRewardList::class.java).subscribe {
            finish()
        }

        binding.swipeRefresh.let { swipeRefresh ->
            swipeRefresh.setOnRefreshListener {
                // A pull-to-refresh resets the offset so the next response rebuilds the list from
                // scratch.
                skip = 0

                historyVoucherPresenter.callApiHistoryVoucher(isUsed)
            }
        }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.content_view) {
                    if (item is HistoryVoucherModel) {
                        val redeemModel = RedeemModel()
                        redeemModel.privilegeMessage = ""
                        redeemModel.serial = item.voucherCode

                        // A usedDate of 0 means there is no use time, so the record's timestamp is
                        // shown as the redeem date instead.
                        val redeemDate = if (item.usedDate == 0L) item.timestamp else item.usedDate

                        val purchaseModel = PurchaseModel()
                        purchaseModel.id = item.campaignId.value(0).toInt()
                        purchaseModel.categoryID = item.categoryId
                        purchaseModel.name = item.name
                        purchaseModel.pointPerUnit = item.discountAmount
                        // shift the date by 7 hours (UTC+7)
                        purchaseModel.redeemDate = (redeemDate * 1000 + 25200000) / 1000

                        // Taps within 1000 ms of the previous one are ignored, so the code screen
                        // opens only once.
                        if (!ClickUtils.isFastDoubleClick(1000L)) {
                            mActivity.intentShowCode(purchaseModel, redeemModel)
                        }
                    }
                }
            }
        }
    }

    override fun onBind() {
        historyVoucherPresenter.callApiHistoryVoucher(isUsed)
    }

    override fun responseHistoryVoucher(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<HistoryVoucherModel>?
    ) {
        // Stops the spinner on every response; the success flag is not checked, and a null result
        // just adds nothing.
        binding.swipeRefresh.isRefreshing = false

        if (skip <= 0) {
            histories.clear()
        }

        result?.let {
            histories.addAll(it)
        }

        // The adapter gets the same list instance each time, now holding the merged contents.
        adapter.histories = histories

        // The empty label also appears after a failed call that leaves the list empty.
        binding.tvNodata.hideOrShow(
            show = histories.sizeOf() == 0
        )
    }

    override fun onDestroy() {
        if (!appDisposable.isDisposed) appDisposable.dispose()

        super.onDestroy()
    }

}

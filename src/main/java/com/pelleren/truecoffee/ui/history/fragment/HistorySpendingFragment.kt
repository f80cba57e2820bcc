/*
 * Shows the user's spending history as a paged list and turns a tap on a purchase into a request
 * for its redemption code. Loads go through appProfilePresenter.callApiSpending with an offset
 * held in skip. onBind starts the first load, swipe-to-refresh resets the offset to 0, and the
 * adapter's load-more callback advances it by 25. responsePurchaseSpending merges each page into
 * histories and hands the list to the adapter. A tapped item goes to historyActionPresenter, whose
 * callbacks record the purchase and call historyPresenter.callApiPurchaseUsed;
 * responsePurchaseUsed then shows the code dialog for that recorded purchase.
 */
package com.pelleren.truecoffee.ui.history.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.history.HistoryPresenter
import com.pelleren.sdk.action.presenter.history.HistoryPresenterImpl
import com.pelleren.sdk.action.presenter.history.HistoryView
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenter
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenterImpl
import com.pelleren.sdk.action.presenter.history.action.HistoryActionView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.toast
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentHistoryBinding
import com.pelleren.truecoffee.model.MyCardLevelModel
import com.pelleren.truecoffee.model.PrivilegeModel
import com.pelleren.truecoffee.model.PurchaseSpendingModel
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenter
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenterImpl
import com.pelleren.truecoffee.mvp.profile.AppProfileView
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.dialog.AppShowCodeDialog
import com.pelleren.truecoffee.ui.history.adapter.HistorySpendingAdapter

class HistorySpendingFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), HistoryView, HistoryActionView,
    AppProfileView {

    /**
     * Offset of the page to fetch. 0 means the first page, and each load-more adds 25, so after
     * two load-mores it is 50.
     */
    private var skip = 0
    private val adapter = HistorySpendingAdapter()
    /**
     * Purchase whose redeem key was last sent to callApiPurchaseUsed. responsePurchaseUsed reads
     * it to fill the code dialog, so it must be set before that call is made.
     */
    private var purchase = PurchaseModel()

    private val historyActionPresenter: HistoryActionPresenter by lazy { HistoryActionPresenterImpl(mActivity, this) }
    private val historyPresenter: HistoryPresenter by lazy { HistoryPresenterImpl(mActivity, this) }
    private val appProfilePresenter: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity, this) }
    /**
     * Rows gathered across all loaded pages; they are cleared only when a response arrives while
     * skip is 0.
     */
    private val histories: ArrayList<PurchaseSpendingModel> = arrayListOf()

    override fun initView() {
        // Shown by callServicePurchaseUsed and dismissed in responsePurchaseUsed.
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = this@HistorySpendingFragment.adapter
        }
    }

    override fun setupView() {
        // Refreshing restarts from the first page, so the next response replaces the list instead
        // of adding to it.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            appProfilePresenter.callApiSpending(skip)
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                skip += 25
                appProfilePresenter.callApiSpending(skip)
            }
        }, binding.recyclerView)

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    // Acts only when the tapped row is a PurchaseModel and a stored profile
                    // exists; otherwise the tap does nothing.
                    R.id.content_view -> (item as? PurchaseModel)?.let { model ->
                        getProfile()?.let { historyActionPresenter.click(model, it) }
                    }
                }
            }
        }
    }

    override fun onBind() {
        // The spinner stays on until responsePurchaseSpending turns it off.
        binding.swipeRefresh.isRefreshing = true
        appProfilePresenter.callApiSpending(skip)
    }

    override fun layoutId() = R.layout.fragment_history
    override fun extra() {}

    override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {}

    override fun responsePurchaseUsed(success: Boolean, response: BzbsResponse?, result: RedeemModel?, redeemType: ResponseRedeemType, purchaseModel: PurchaseModel?) {
        progress.dismiss()
        // With a null result only the progress dialog is dismissed, and no code is shown.
        result?.let {
            AppShowCodeDialog(mActivity).bind(purchase, it).show()
        }
    }

    override fun responsePurchaseSpending(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseSpendingModel>?) {
        super.responsePurchaseSpending(success, response, result)
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // A response for offset 0, from the first load or a refresh, replaces earlier rows
            // rather than adding to them.
            if (skip == 0) histories.clear()
            histories.addAll(it)
            // A full page of 25 items means more may follow
            if (it.sizeOf() > 24) adapter.enabledLoadMore()
        }
        // Runs even when result is null, so the adapter and the no-data view still reflect the
        // rows already held.
        adapter.items = histories
        binding.tvNodata.hideOrShow(histories.sizeOf() == 0)
    }

    override fun responseMyCardLevel(success: Boolean, response: BzbsResponse?, model: MyCardLevelModel?) {
        super.responseMyCardLevel(success, response, model)
    }

    override fun responsePrivileges(success: Boolean, response: BzbsResponse?, privileges: ArrayList<PrivilegeModel>?) {
        super.responsePrivileges(success, response, privileges)
    }

    override fun openProfile(purchase: PurchaseModel) {
        mActivity.toast("Open Profile")
    }

    override fun openWebsiteParcel(purchase: PurchaseModel) {
        mActivity.toast("openWebsiteParcel")
    }

    override fun openDialogInstall(purchase: PurchaseModel) {
        mActivity.toast("openDialogInstall")
    }

    override fun showDialogConfirmUsed(purchase: PurchaseModel) {
        // Takes the same path as callServicePurchaseUsed but does not show a progress dialog
        // first. Without a redeem key, no request is made.
        this.purchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun callServicePurchaseUsed(purchase: PurchaseModel) {
        progress.show()
        this.purchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun callServicePurchaseVerify(purchase: PurchaseModel) {
        mActivity.toast("callServicePurchaseVerify")
    }

    override fun callServicePurchaseVerifyAuto(purchase: PurchaseModel) {
        mActivity.toast("callServicePurchaseVerify")
    }
}

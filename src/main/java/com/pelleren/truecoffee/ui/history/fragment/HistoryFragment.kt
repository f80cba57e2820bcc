/*
 * Shows a paged purchase history list, requested from historyPresenter with config "purchase" and
 * a skip offset that grows by 25 per page. responseHistoryPurchase clears the accumulated
 * histories when skip is 0, appends the new page and hands the whole list to the adapter. Tapping
 * an item either opens a web view with a filled-in URL or passes the item to
 * historyActionPresenter, which answers through the HistoryActionView callbacks. The used-purchase
 * callbacks store the item in purchase before the API call, so that responsePurchaseUsed can open
 * the code screen with it. An RxBus OpenRewardList event finishes the screen, and that
 * subscription is disposed in onDestroy.
 */
package com.pelleren.truecoffee.ui.history.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getTokenShuffer
import com.pelleren.sdk.action.presenter.history.HistoryPresenter
import com.pelleren.sdk.action.presenter.history.HistoryPresenterImpl
import com.pelleren.sdk.action.presenter.history.HistoryView
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenter
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenterImpl
import com.pelleren.sdk.action.presenter.history.action.HistoryActionView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentHistoryBinding
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.history.adapter.HistoryAdapter
import com.pelleren.truecoffee.utils.intentShowCode
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent

import io.reactivex.disposables.Disposable

class HistoryFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), HistoryView,
    HistoryActionView {
    /**
     * Assigned in setupView. onDestroy reads it unconditionally, so setupView must have run first,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var appDisposable: Disposable
    /**
     * A value of 0 means the first page, and responseHistoryPurchase replaces the list instead of
     * appending to it.
     */
    private var skip: Int = 0
    private val adapter: HistoryAdapter = HistoryAdapter()
    /**
     * Holds the last item sent for a used call, because responsePurchaseUsed opens the code screen
     * with this field.
     */
    private var purchase: PurchaseModel = PurchaseModel()
    private val historyActionPresenter: HistoryActionPresenter by lazy {
        HistoryActionPresenterImpl(
            mActivity,
            this
        )
    }

    private val historyPresenter: HistoryPresenter by lazy {
        HistoryPresenterImpl(
            mActivity,
            this
        )
    }

    /**
     * Accumulates every loaded page, and the adapter is handed this same list after each response.
     */
    private val histories: ArrayList<PurchaseModel> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_history

    override fun onBind() {
        // Requests the page at the current skip offset.
        historyPresenter.callApiHistoryList(config = "purchase", skip = skip)
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(mActivity)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.adapter = adapter
    }

    override fun setupView() {
        appDisposable = RxBus.listen(RxEvent.OpenRewardList::class.java)
            .subscribe {
                finish()
            }

        binding?.swipeRefresh?.setOnRefreshListener {
            // Resetting to 0 makes the next response clear the list instead of appending a
            // duplicate first page.
            skip = 0
            historyPresenter.callApiHistoryList(config = "purchase", skip = skip)
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The offset moves from 0 to 25, then to 50, matching the 25-item page that
                // responseHistoryPurchase checks for.
                skip += 25
                historyPresenter.callApiHistoryList(config = "purchase", skip = skip)
            }

        }, binding.recyclerView)

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, id: Int, position: Int, item: Any?) {
                // Only defers to the listener's default behaviour.
                super.viewItem(view, id, position, item)
            }

            override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                when (id) {
                    R.id.content_view -> {
                        (item as? PurchaseModel)?.let {
                            // With no stored profile, a tap does nothing.
                            getProfile()?.let { profileModel ->
                                // Web privileges of these partners open in a web view with the placeholders filled in
                                if (it.type == 8 &&
                                    it.interfaceDisplay.value().toLowerCase() == "web" &&
                                    (it.privilegeMessage.value().contains("garena") || it.privilegeMessage.value()
                                        .contains("truemoney"))
                                ) {
                                    // Each placeholder in privilegeMessage is replaced everywhere
                                    // it appears, and the app scheme is appended as return_url.
                                    // The first argument is passed empty.
                                    mActivity.intentWebView(
                                        "",
                                        "${it.privilegeMessage.value().replace(
                                            "<campaign_id>",
                                            it.id.value()
                                        ).replace(
                                            "<token>",
                                            getTokenShuffer()
                                        ).replace(
                                            "<serial>",
                                            it.serial.value()
                                        ).replace(
                                            "<locale>",
                                            getLocale()
                                        )}&return_url=${ConstantApp.schemeApp}"
                                    )
                                } else {
                                    // Every other item goes to the action presenter, which picks
                                    // one of the HistoryActionView callbacks below.
                                    historyActionPresenter.click(
                                        it,
                                        profileModel
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun extra() {
    }

    override fun responseHistoryPurchase(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PurchaseModel>?
    ) {
        binding?.swipeRefresh?.isRefreshing = false
        // A skip of 0 means a refresh or the first load, so the old rows are dropped.
        if (skip <= 0) {
            histories.clear()
        }

        result?.let {
            // A full page of 25 items turns load-more on. A page of 10, for example, leaves the
            // adapter's load-more state unchanged.
            if (it.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }
            histories.addAll(it)
        }

        adapter.histories = histories

        // The no-data view appears when nothing is loaded, including after a first-page response
        // with a null result.
        binding?.tvNodata?.hideOrShow(histories.sizeOf() == 0)
    }

    override fun responsePurchaseUsed(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        redeemType: ResponseRedeemType,
        purchaseModel: PurchaseModel?
    ) {
        // Closes the dialog opened in callServicePurchaseUsed.
        progress.dismiss()
        result?.let {
            // Pairs the result with the stored purchase field rather than the purchaseModel
            // argument.
            mActivity.intentShowCode(purchase, it)
        }
    }

    /**
     * Only shows a toast.
     */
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
        // Makes the same API call as callServicePurchaseUsed, but without showing the progress
        // dialog first.
        this.purchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun callServicePurchaseUsed(purchase: PurchaseModel) {
        progress.show()
        this.purchase = purchase
        // A null redeemKey skips the call, so the progress dialog shown above stays open.
        purchase.redeemKey?.let {
            historyPresenter.callApiPurchaseUsed(redeemKey = it)
        }
    }

    /**
     * Only shows a toast.
     */
    override fun callServicePurchaseVerify(purchase: PurchaseModel) {
        mActivity.toast("callServicePurchaseVerify")
    }

    /**
     * Shows the same toast text as callServicePurchaseVerify.
     */
    override fun callServicePurchaseVerifyAuto(purchase: PurchaseModel) {
        mActivity.toast("callServicePurchaseVerify")
    }

    override fun onDestroy() {
        // Disposes the RxBus subscription so the finish() listener stops receiving events after
        // this fragment is gone.
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }
}

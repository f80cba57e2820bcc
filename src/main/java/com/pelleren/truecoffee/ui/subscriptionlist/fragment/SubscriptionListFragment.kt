/*
 * Lists subscription menu entries and shows a cancel button for the user's current subscription.
 * onBind starts two requests at once. The menu request's result in responseMenu fills the list.
 * The subscription request's first result is kept in mySubscription, and tvCancel is shown only
 * when that result has autoRenew set to true. Tapping an entry opens its detail with the entry
 * passed as JSON, and tapping cancel opens UnSubscriptionActivity, whose OK result is passed back
 * before this screen finishes.
 */
package com.pelleren.truecoffee.ui.subscriptionlist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentSubscriptionListBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.ui.subscriptionlist.adapter.SubscriptionListAdapter
import com.pelleren.truecoffee.ui.unsubscription.UnSubscriptionActivity
import com.pelleren.truecoffee.utils.intentSubscriptMenuDetail

class SubscriptionListFragment : CustomBaseFragmentBinding<FragmentSubscriptionListBinding>(), MarketMenuView, MySubscriptionView {

    /**
     * Both presenters are built on first use, so mActivity is read when onBind or a refresh first
     * calls them, not when the fragment is constructed.
     */
    private val presenter: MarketMenuPresenter by lazy {
        MarketMenuPresenterImpl(mActivity, this)
    }
    private val subscriptionPresenter: MySubscriptionPresenter by lazy {
        MySubscriptionPresenterImpl(mActivity, this)
    }
    val adapter = SubscriptionListAdapter()
    /**
     * The same list instance is handed to the adapter, so clearing it in responseMenu also empties
     * the adapter's data until items is reassigned.
     */
    val items = arrayListOf<BaseModel>()
    var mySubscription: MySubscriptionModel? = null

    override fun extra() {}

    override fun layoutId(): Int {
        return R.layout.fragment_subscription_list
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()
    }

    override fun setupView() {
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // The swipe spinner is hidden at once, and the progress dialog shows loading
                // instead until responseMenu dismisses it.
                this.isRefreshing = false
                progress.show()
                // A refresh reloads only the menu; mySubscription and the cancel button keep their
                // last state.
                presenter.callApiMenu(null, ConstantApp.configMenuSubscription, null, false, null, false)
            }
        }

        binding.tvCancel.setOnClickListener {
            // Does nothing until responseMySubscription has stored a subscription.
            mySubscription?.let {
                val intent = Intent(mActivity, UnSubscriptionActivity::class.java)
                intent.putExtra("data", it)
                startActivityForResult(intent, 0)
            }
        }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Clicks carrying any other item type are ignored.
                if (item is MarketMenuModel) {
                    mActivity.intentSubscriptMenuDetail(Bundle().apply {
                        putString("menu_detail", item.json())
                    })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is acted on, and requestCode is not checked; any other result leaves this
        // screen open.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setResult(resultCode)
                finish()
            }
        }
    }

    override fun onBind() {
        progress.show()
        presenter.callApiMenu(null, ConstantApp.configMenuSubscription, null, false, null, false)
        subscriptionPresenter.callMySubscription()
    }

    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        // The dialog is dismissed even when success is false. A null result keeps the old list,
        // while an empty result clears it.
        progress.dismiss()
        result?.let {
            items.clear()
            items.addAll(it)
            adapter.items = items
        }
    }

    override fun responseMySubscription(success: Boolean, response: BzbsResponse?, result: ArrayList<MySubscriptionModel>?) {
        // Only the first subscription is used, and a null or empty result sets this to null, which
        // hides the button.
        mySubscription = result?.firstOrNull()
        // The button shows only for true; an autoRenew of false or null, or no subscription, hides
        // it.
        binding.tvCancel.visibility = if (mySubscription?.autoRenew == true) View.VISIBLE else View.GONE
    }
}

/*
 * Shows a rewards screen with a banner list and an item list, both backed by DashboardAdapter, and
 * hands every user action to a lazily built presenter. Data flows one way: onBind and
 * pull-to-refresh ask the presenter to reload, and the presenter answers through updateUI or the
 * open methods that navigate away. Two tabs switch the presenter between RewardsMode.ALL and
 * RewardsMode.MY_LEVEL. Adapter clicks on DashboardModel items also go back to the presenter.
 */
package com.pelleren.truecoffee.ui.market_list.fragment

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentRewardsBinding
import com.pelleren.truecoffee.mvp.rewards.RewardsContract
import com.pelleren.truecoffee.mvp.rewards.RewardsMode
import com.pelleren.truecoffee.mvp.rewards.RewardsPresenterImpl
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.intentWebView

class RewardsFragment : CustomBaseFragmentBinding<FragmentRewardsBinding>(), RewardsContract.View, OnItemAdapterClickListener {
    override fun layoutId(): Int = R.layout.fragment_rewards

    private val bannersAdapter = DashboardAdapter()
    private val itemAdapter = DashboardAdapter(true)
    /**
     * Built on first access, so mActivity must be ready by the time the setupView listeners or
     * onBind first touch it.
     */
    private val presenter: RewardsContract.Presenter by lazy { RewardsPresenterImpl(mActivity, this) }

    override fun initView() {}

    override fun setupView() {
        binding.recyclerViewBanners.adapter = bannersAdapter
        binding.recyclerViewItems.adapter = itemAdapter
        // The All tab starts selected. Each tab's click listener below clears the other tab's
        // flag, keeping exactly one tab selected, before telling the presenter the new mode.
        binding.viewSelectConfig.textAll.isSelected = true
        binding.viewSelectConfig.textAll.apply {
            setText(R.string.rewards_level_all)
            setOnClickListener {
                binding.viewSelectConfig.textAll.isSelected = true
                binding.viewSelectConfig.textMy.isSelected = false
                presenter.setMode(RewardsMode.ALL)
            }
        }
        binding.viewSelectConfig.textMy.apply {
            setText(R.string.rewards_level_my)
            setOnClickListener {
                binding.viewSelectConfig.textAll.isSelected = false
                binding.viewSelectConfig.textMy.isSelected = true
                presenter.setMode(RewardsMode.MY_LEVEL)
            }
        }
        binding.swipeRefresh.setOnRefreshListener { presenter.refreshData() }
        bannersAdapter.onItemAdapterClickListener = this
        itemAdapter.onItemAdapterClickListener = this
    }

    override fun extra() {}

    override fun onBind() { presenter.refreshData() }

    override fun updateUI(banners: List<DashboardModel>, items: List<DashboardModel>) {
        // Stops the pull-to-refresh spinner started by the listener set in setupView.
        binding.swipeRefresh.isRefreshing = false
        // Copies into new ArrayLists so the adapters keep their own lists. Banners go through
        // dashboards and items through listDashboard.
        bannersAdapter.dashboards = ArrayList(banners)
        itemAdapter.listDashboard = ArrayList(items)
        // The list and the no-data text get opposite flags: with zero items only tvNodata is asked
        // to show, and with three items only the list is.
        binding.recyclerViewItems.hideOrShow(items.sizeOf() > 0)
        binding.tvNodata.hideOrShow(items.sizeOf() <= 0)
    }

    override fun openDetail(id: String, type: String) { mActivity.intentMarketDetail(id, type) }

    override fun openWebsite(url: String) { mActivity.intentWebView(url = url) }

    override fun openRewardDetail(id: String, type: String) { mActivity.intentMarketDetail(id, type) }

    override fun showLoading() { progress.show() }

    override fun hideLoading() { progress.dismiss() }

    override fun viewItem(view: View?, mainId: Int, resId: Int, item: Any?) {
        super.viewItem(view, mainId, resId, item)
    }

    /**
     * Clicks whose item isn't a DashboardModel, including null, are ignored.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        (item as? DashboardModel?)?.let { presenter.clickItem(it) }
    }
}

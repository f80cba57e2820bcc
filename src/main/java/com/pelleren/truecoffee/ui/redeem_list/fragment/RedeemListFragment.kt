/*
 * Hosts the redeem screen: a banner strip above a tabbed pager with one item-list page per menu
 * entry. onBind asks the presenter to refresh, and the presenter calls back into updateUI,
 * openDetail, openWebsite and the loading methods. Banner taps go to presenter.clickBanner.
 * setupView subscribes to the OpenRewardList bus event, which closes this screen, and onDestroy
 * disposes that subscription.
 */
package com.pelleren.truecoffee.ui.redeem_list.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.CustomNavigationMenuInhouseItemBinding
import com.pelleren.truecoffee.databinding.FragmentRedeemListBinding
import com.pelleren.truecoffee.mvp.redeemlist.RedeemListContract
import com.pelleren.truecoffee.mvp.redeemlist.RedeemsListPresenterImpl
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.ui.redeem_list.adapter.RedeemItemViewPager
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import io.reactivex.disposables.Disposable

class RedeemListFragment : CustomBaseFragmentBinding<FragmentRedeemListBinding>(), RedeemListContract.View, OnItemAdapterClickListener {

    private val presenter: RedeemListContract.Presenter by lazy { RedeemsListPresenterImpl(mActivity, this) }
    private lateinit var pageAdapter: RedeemItemViewPager
    private val bannersAdapter = DashboardAdapter()
    /**
     * This is lateinit, so setupView must run before onDestroy reads it, or the read throws.
     */
    private lateinit var appDisposable: Disposable

    override fun layoutId(): Int = R.layout.fragment_redeem_list

    override fun extra() {

    }

    override fun initView() {

    }

    /**
     * Only DashboardModel items are forwarded, and anything else is ignored.
     */
    override fun clickItem(view: View?, resId: Int, pos: Int, item: Any?) {
        (item as? DashboardModel)?.run {
            presenter.clickBanner(this)
        }
    }

    override fun setupView() {
        appDisposable = RxBus.listen(RxEvent.OpenRewardList::class.java).subscribe {
            finish()
        }
        binding.recyclerViewBanners.adapter = bannersAdapter
        bannersAdapter.onItemAdapterClickListener = this
    }

    override fun onBind() {
        presenter.refreshData()
    }

    override fun updateUI(banners: List<DashboardModel>, items: List<MarketMenuModel>) {
        // The banners are copied into a new ArrayList for the adapter.
        bannersAdapter.dashboards = ArrayList(banners)
        // Each call builds a new pager adapter on childFragmentManager, so the pages are nested in
        // this fragment. This fragment's subscript URL is passed to every page.
        pageAdapter = RedeemItemViewPager(
                childFragmentManager,
                items,
                arguments?.getString("subscriptUrl")
        )
        // Tab titles are looked up in the same items list given to the pager, so the tab positions
        // match the pages.
        binding.viewPagerTab.setCustomTabView { container: ViewGroup, position: Int, adapter: PagerAdapter? ->
            val itemBinding = DataBindingUtil.inflate<CustomNavigationMenuInhouseItemBinding>(
                    LayoutInflater.from(mActivity),
                    R.layout.custom_navigation_menu_inhouse_item,
                    container,
                    false
            )
            itemBinding.navigationItemTitle.text = items[position].name.value()
            itemBinding.root
        }
        // The pager needs its adapter before the tab strip is attached, since the tabs are built
        // from the pager's pages.
        binding.viewPager.adapter = pageAdapter
        binding.viewPagerTab.setViewPager(binding.viewPager)
    }

    /**
     * Unlike the list pages, this passes no arguments along to the detail screen.
     */
    override fun openDetail(id: String, type: String) {
        mActivity.intentMarketDetail(id, type)
    }

    override fun openWebsite(url: String) {
        mActivity.intentWebView(url = url)
    }

    override fun showLoading() {
        progress.show()
    }

    override fun hideLoading() {
        progress.dismiss()
    }

    override fun onDestroy() {
        // Disposal is skipped if the subscription has already ended.
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }
}

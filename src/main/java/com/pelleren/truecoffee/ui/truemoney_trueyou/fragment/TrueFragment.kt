/*
 * Lists dashboard entries for either TrueMoney or TrueYou, chosen by the configPage argument.
 * initView sets the header texts and the appName sent to DashboardPresenterImpl. onBind and
 * pull-to-refresh both request the list, and responseDashboard fills the adapter. Clicking a
 * campaign entry opens the fragment from fragmentTrueDetail in the activity's container, and
 * onHiddenChanged restores the activity title when this fragment is shown again.
 */
package com.pelleren.truecoffee.ui.truemoney_trueyou.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.TrueMoneyWallet
import com.pelleren.truecoffee.TrueReward
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentTrueBinding
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.ui.truemoney_trueyou.TrueMoneyTrueYouActivity
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.fragmentTrueDetail
import com.pelleren.truecoffee.utils.intentMyCard

class TrueFragment : CustomBaseFragmentBinding<FragmentTrueBinding>(),
    DashboardView {
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    private val configPage: String by lazy { arguments?.getString("configPage").value() }
    /**
     * Empty until initView picks configTrueMoney or configTrueYou. onBind and the refresh listener
     * send it as appName, so they expect initView to have run first.
     */
    private var config = ""
    private val mAdapter = DashboardAdapter(true)
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place on each non-null
     * response, so the adapter always receives this same instance.
     */
    private val items = arrayListOf<DashboardModel>()

    override fun extra() {
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callApiDashboard(appName = config)
        }
        // Before the card screen opens, TruePoint pages call TrueReward and every other page calls
        // TrueMoneyWallet.
        binding.tvLine2.click({
            if (configPage == ConstantApp.configDashboardMenuTruePoint) {
                TrueReward.true_you_rewards_my_card()
            } else {
                TrueMoneyWallet.true_you_rewards_my_card()
            }
            mActivity.intentMyCard()
        })
        mAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            // super.viewItem runs first. A DashboardModel item then passes its ga_label to the
            // call chosen by configPage, and items of any other type are ignored.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                (item as? DashboardModel)?.also {
                    if (configPage == ConstantApp.configDashboardMenuTruePoint) {
                        TrueReward.view_true_you_rewards_camapign(it.ga_label)
                    } else {
                        TrueMoneyWallet.view_true_you_rewards_camapign(it.ga_label)
                    }
                }
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? DashboardModel)?.also {
                    if (configPage == ConstantApp.configDashboardMenuTruePoint) {
                        TrueReward.click_true_you_rewards_camapign(it.ga_label)
                    } else {
                        TrueMoneyWallet.click_true_you_rewards_camapign(it.ga_label)
                    }
                    // Only type campaign opens a detail. It is built from the item id and passed
                    // to addFragmentHide with R.id.container, this fragment and the fade
                    // animations. Any other type stops after the call above.
                    when (it.type) {
                        "campaign" -> addFragmentHide(
                            R.id.container,
                            this@TrueFragment,
                            fragmentTrueDetail(it.id.value()),
                            R.anim.fade_in,
                            R.anim.fade_out,
                            true
                        )
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.fragment_true

    override fun initView() {
        // The spinner is set here and turned off only in responseDashboard.
        binding.swipeRefresh.isRefreshing = true
        // configDashboardMenuTruemoneyWallet selects the TrueMoney texts and config. Every other
        // value, TruePoint included, gets the TrueYou ones.
        config = if (configPage == ConstantApp.configDashboardMenuTruemoneyWallet) {
            binding.tvLine1.setText(R.string.truemoney_line_1)
            binding.tvLine2.setText(R.string.truemoney_line_2)
            ConstantApp.configTrueMoney
        } else {
            binding.tvLine1.setText(R.string.trueyou_line_1)
            binding.tvLine2.setText(R.string.trueyou_line_2)
            ConstantApp.configTrueYou
        }
        binding.tvLine2.setUnderline()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
    }

    override fun onBind() {
        presenter.callApiDashboard(appName = config)
    }

    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // The spinner stops on every response. A null result keeps the previous items, and the
        // adapter is reassigned either way.
        binding.swipeRefresh.isRefreshing = false
        result?.also {
            items.clear()
            items.addAll(it)
        }
        mAdapter.dashboards = items
    }


    /**
     * When this fragment is shown again, the title returns to the default the activity picks from
     * its own configPage. Under any other host activity the cast yields null and nothing changes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        when (hidden) {
            false -> {
                (mActivity as? TrueMoneyTrueYouActivity)?.setTitleToolbar()
            }
            true -> {
            }
        }
    }
}

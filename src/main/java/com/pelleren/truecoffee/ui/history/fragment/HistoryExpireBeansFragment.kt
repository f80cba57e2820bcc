/*
 * Loads a list of expiring beans through the profile presenter and shows it in a recycler view.
 * The first load happens in setupView, and each swipe-to-refresh loads again. Every call to
 * callExpiredBeans shows the progress dialog. The presenter reports back through
 * responseExpireBeans, which dismisses the dialog and hands the result's expiringPoints to the
 * adapter.
 */
package com.pelleren.truecoffee.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentHistoryExpireBeansBinding
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenter
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenterImpl
import com.pelleren.truecoffee.mvp.profile.AppProfileView
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.history.adapter.HistoryExpireBeansAdapter
import com.pelleren.truecoffee.ui.history.model.ExpiredBeansModel

class HistoryExpireBeansFragment : CustomBaseFragmentBinding<FragmentHistoryExpireBeansBinding>(), AppProfileView {
    private val adapter = HistoryExpireBeansAdapter()
    /**
     * Built lazily, so the presenter only gets mActivity when the first load happens in setupView.
     */
    private val presenter: AppProfilePresenter by lazy {
        AppProfilePresenterImpl(
            mActivity,
            this
        )
    }

    override fun layoutId(): Int = R.layout.fragment_history_expire_beans

    override fun onBind() {
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(mActivity)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.adapter = adapter
    }

    override fun setupView() {
        binding?.swipeRefresh?.setOnRefreshListener {
            // The swipe spinner stops at once because the progress dialog shows the loading state
            // instead.
            binding?.swipeRefresh?.isRefreshing = false
            callExpiredBeans()
        }

        callExpiredBeans()
    }

    private fun callExpiredBeans() {
        progress.show()
        presenter.callApiExpiredBean()
    }

    override fun extra() {
    }

    override fun responseExpireBeans(
        success: Boolean,
        response: BzbsResponse?,
        result: ExpiredBeansModel?
    ) {
        // The dialog closes whatever the outcome. A null result leaves the old items showing,
        // while a null expiringPoints list clears the adapter.
        progress.dismiss()
        if (result != null) {
            adapter.items = result.expiringPoints ?: ArrayList()
        }
    }
}

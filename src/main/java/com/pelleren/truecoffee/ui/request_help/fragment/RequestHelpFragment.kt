/*
 * Shows a list of help requests with a help code above it, lets the user post a new request with
 * an image and a message, and opens a reply screen or a full-screen image from a row. onBind turns
 * on the refresh spinner and asks the presenter for the help code and the list. The presenter
 * answers through the RequestHelpView callbacks. The spinner flag also acts as a marker: while it
 * is on, the next list response replaces the cached items instead of adding to them. A posted
 * request is put at the top of that same list.
 */
package com.pelleren.truecoffee.ui.request_help.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.OnlineHelp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentRequestHelpBinding
import com.pelleren.truecoffee.ui.dialog.AppAlertPostDialog
import com.pelleren.truecoffee.ui.request_help.adapter.RequestHelpAdapter
import com.pelleren.truecoffee.utils.intentReplyRequestHelp
import com.stfalcon.frescoimageviewer.ImageViewer

class RequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpBinding>(),
    RequestHelpView {
    override fun layoutId() = R.layout.fragment_request_help
    /**
     * Single backing list: each response changes it and then assigns it to adapter.requestHelps
     * again so the adapter picks up the change.
     */
    private var requestHelps = arrayListOf<RequestHelpModel>()

    override fun extra() {}

    internal val presenter: RequestHelpPresenter by lazy { RequestHelpPresenterImpl(mActivity, this) }
    private val adapter = RequestHelpAdapter()

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@RequestHelpFragment.adapter
        }
    }

    override fun setupView() {
        binding.apply {
            fab.setOnClickListener {
                OnlineHelp.click_add_issue()
                // If fragmentManager is null the click returns early and no dialog is shown.
                AppAlertPostDialog(mActivity, fragmentManager ?: return@setOnClickListener)
                    .onBind { file, message ->
                        OnlineHelp.click_post_issue()
                        // The spinner stays on until responsePostRequestHelp turns it off.
                        swipeRefresh.isRefreshing = true
                        presenter.callApiPostRequestHelp(
                            image = file,
                            message = message
                        )
                    }.show()
            }
            // This listener runs while the spinner is already on, so responseRequestHelp clears
            // the old rows before adding the new ones.
            swipeRefresh.setOnRefreshListener { presenter.callApiRequestHelp() }
        }
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? RequestHelpModel)?.let {
                    // resId tells which view inside the row was tapped; any other view is ignored.
                    when (resId) {
                        R.id.tv_comment -> {
                            it.buzzKey?.let { buzzKey ->
                                OnlineHelp.click_repied()
                                mActivity.intentReplyRequestHelp(buzzKey)
                            }
                        }
                        R.id.image -> {
                            // The viewer only opens for items that have a buzzKey; it shows that
                            // item's single imageUrl, starting at index 0.
                            it.buzzKey?.let { _ ->
                                ImageViewer.Builder(mActivity, arrayListOf(it.imageUrl))
                                    .setStartPosition(0)
                                    .show()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onBind() {
        // The spinner is turned on before the calls so the first list response is handled as a
        // refresh and replaces any existing rows.
        binding.swipeRefresh.isRefreshing = true
        presenter.callApiHelpCode()
        presenter.callApiRequestHelp()
    }

    override fun responseHelpCode(success: Boolean, response: BzbsResponse?, result: HelpCodeModel?) {
        result?.let {
            it.code?.let {
                binding.tvHelpCode.text = getString(R.string.request_help_txt_help_code, it)
            }
        }
    }

    override fun responseRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<RequestHelpModel>?,
        isLastRowKey: Boolean
    ) {
        // True after onBind or a pull-to-refresh, so the list is rebuilt from scratch; when false,
        // the incoming rows are added after the existing ones.
        if (binding.swipeRefresh.isRefreshing) {
            requestHelps.clear()
            adapter.requestHelps = requestHelps
        }
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // More than 24 rows in one response turns load-more on: 25 rows enable it, 24 do not.
            if (it.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }
            requestHelps.addAll(it)
            adapter.requestHelps = requestHelps
        }
        // The empty view shows whenever no rows remain, including when result is null.
        binding.contentEmpty.hideOrShow(requestHelps.sizeOf() < 1)
    }

    override fun responsePostRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: RequestHelpModel?
    ) {
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // The old rows are copied, the list is cleared, the new request is added, and the copy
            // is added back after it. This puts the new request at index 0, which the smooth
            // scroll then brings into view.
            val temp = requestHelps.toMutableList()
            requestHelps.clear()
            requestHelps.add(it)
            requestHelps.addAll(temp)
            adapter.requestHelps = requestHelps
            binding.recyclerView.smoothScrollToPosition(0)
        }
        binding.contentEmpty.hideOrShow(requestHelps.sizeOf() < 1)
    }

    override fun onResume() {
        OnlineHelp.screen()
        super.onResume()
    }

    override fun onDestroy() {
        OnlineHelp.click_side_bar_menu()
        super.onDestroy()
    }
}

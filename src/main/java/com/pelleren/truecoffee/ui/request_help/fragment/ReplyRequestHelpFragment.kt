/*
 * Shows the replies to one help request and lets the user post a new reply with an optional image.
 * extra() reads the request key, and onBind() starts the first load through the presenter, which
 * answers through the ReplyRequestHelpView callbacks. The list callback replaces the shared items
 * list and uses the spinner state and result size to decide on scrolling and paging. The post
 * callback appends the single new reply. The swipe spinner also works as a flag: code that starts
 * a load turns it on, and the list callback reads it before clearing it.
 */
package com.pelleren.truecoffee.ui.request_help.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.truecoffee.OnlineHelp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentRequestHelpReplyBinding
import com.pelleren.truecoffee.ui.profile.fragment.BottomSheetProfile
import com.pelleren.truecoffee.ui.request_help.adapter.RequestHelpAdapter
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.openAppAlert
import java.io.File

class ReplyRequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpReplyBinding>(), ReplyRequestHelpView {

    private var items = ArrayList<RequestHelpModel>()
    /**
     * This stays empty until extra() fills it from the arguments, and every presenter call sends
     * it.
     */
    private var buzzKey = ""

    override fun extra() {
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
    }

    /**
     * This is fixed to true. It is passed to the presenter as oldTop and decides whether lists
     * scroll to the end or to the top.
     */
    private val oldTop = true

    override fun setupView() {

        OnlineHelp.screenComment()

        // The pull gesture leaves the spinner on, so the response counts as a fresh load and does
        // not scroll.
        binding.swipeRefresh.setOnRefreshListener {
            items.clear()
            adapter.requestHelps = items
            presenter.callApiReplyInitial(buzzKey = buzzKey, oldTop = oldTop)
        }

        binding.imgSend.setOnClickListener {
            val commentText = binding.edtComment.string()
            // Text shorter than three characters, including an empty field, only shows an alert
            // and sends nothing.
            if(commentText.length < 3) {
                fragmentManager.openAppAlert(
                    title = mActivity.string(R.string.request_help_alert_input_message_lessthan),
                    btnPositive = mActivity.string(R.string.action_close)
                )
            } else if(commentText.notEmptyOrNull()) {
                // The current imageUpload is passed with the text, or null if nothing is attached.
                // The field itself is cleared only after the DelayUtils delay, while the preview
                // is hidden at once.
                presenter.callApiPostReplyRequestHelp(buzzKey = buzzKey, message = commentText, image = imageUpload)

                binding.edtComment.setText("")
                binding.contentAttach.hide()
                DelayUtils.handler({
                    imageUpload = null
                }, 1.0)
                hideKeyboard(mActivity)

            } else {

                OnlineHelp.click_add_comment()

                fragmentManager.openAppAlert(
                    title = mActivity.string(R.string.request_help_alert_input_message),
                    btnPositive = mActivity.string(R.string.action_close)
                )
            }
        }

        binding.imgAttach.setOnClickListener {
            val bottom = BottomSheetProfile()
            bottom.setCallback {
                // A null result from the bottom sheet leaves any attachment as it was. Otherwise
                // the value becomes a File that is stored for the next send and previewed through
                // Glide.
                it?.let {
                    binding.contentAttach.show()
                    imageUpload = File(it.value('-'))
                    GlideApp.with(mActivity).load(imageUpload).into(binding.image)
                }

            }
            bottom.show(childFragmentManager, "BottomSheet Fragment")
        }



        // Dropping the file here means the next send posts text only.
        binding.imgClose.setOnClickListener {
            imageUpload = null
            binding.contentAttach.hide()
        }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
            }

            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            // Turning the spinner on makes the list callback treat this as a fresh load, so it
            // skips the scroll and checks paging at once.
            override fun onLoadMore() {
                binding.swipeRefresh.isRefreshing = true
                presenter.callApiReplyMore(buzzKey = buzzKey, oldTop = oldTop)
            }

        }, binding.recyclerView)
    }

    private val presenter: ReplyRequestHelpPresenter by lazy { ReplyRequestHelpPresenterImpl(mActivity, this) }
    private var imageUpload: File? = null
    override fun onBind() {
        binding.swipeRefresh.isRefreshing = true
        // Paging stays off until a response turns it back on, so load-more cannot fire before the
        // first page arrives.
        adapter.disableLoadMore()
        presenter.callApiReplyInitial(buzzKey = buzzKey, oldTop = oldTop)
    }

    val adapter = RequestHelpAdapter()
    private var layoutManger = LinearLayoutManager(activity)

    override fun responseReplyRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<RequestHelpModel>?,
        isLastRowKey: Boolean
    ) {
        // This is read before the reset below, and it is true when onBind, a pull or load-more
        // started the request.
        val freshlaunch = binding.swipeRefresh.isRefreshing
        binding.swipeRefresh.isRefreshing = false
        result?.apply {
            // Each result replaces the shown list instead of extending it, including a result from
            // callApiReplyMore.
            items.clear()
            items.addAll(this)

            for(item in items){
                item.isHeader = false
            }

            adapter.requestHelps = items

            if(oldTop && !freshlaunch) {
                binding.recyclerView.smoothScrollToPosition(items.sizeOf())
                // Re-enable paging only after the scroll has settled
                DelayUtils.handler({
                    try {
                        // Paging comes back only when the size is one more than a multiple of 25.
                        // For example, 26 items gives 25 % 25 == 0 and enables it, while 25 items
                        // gives 24 and leaves it off.
                        if ((result.sizeOf() - 1) % 25 == 0) {
                            adapter.enabledLoadMore()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2.0)

            }else {
                // This applies the same size rule at once, because no scroll is pending.
                if ((result.sizeOf() - 1) % 25 == 0) {
                    adapter.enabledLoadMore()
                }
            }
        }
    }

    override fun responsePostReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        // A null result leaves the list unchanged. Otherwise the reply is appended and, with
        // oldTop true, the list scrolls to the end where the reply now sits.
        result?.apply {
            items.add(this)
            adapter.requestHelps = items
            if(oldTop) {
                binding.recyclerView.smoothScrollToPosition(items.sizeOf())
            }else {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_request_help_reply
    override fun onDestroy() {
        // This reports the return to the online help screen before the base teardown runs.
        OnlineHelp.click_back_to_online_help_screen()
        super.onDestroy()
    }
}

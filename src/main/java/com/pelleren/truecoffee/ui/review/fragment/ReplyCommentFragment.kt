/*
 * Screen that loads and posts replies for the thread named by buzzKey, passing each request to
 * ReplyRequestHelpPresenter. The presenter answers through the ReplyRequestHelpView callbacks.
 * items is the single list this screen owns and hands to CommentAdapter, and every change is
 * pushed by reassigning adapter.comments. oldTop chooses between two modes. In one, load-more
 * fires from the top, new replies are appended at the end and the view scrolls to the end. In the
 * other, load-more fires from the bottom and new replies go just after the header.
 */
package com.pelleren.truecoffee.ui.review.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.review as actionReview
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentCommentReplyBinding
import com.pelleren.truecoffee.ui.review.adapter.CommentAdapter
import com.pelleren.truecoffee.utils.RouteUtils

class ReplyCommentFragment : CustomBaseFragmentBinding<FragmentCommentReplyBinding>(), ReplyRequestHelpView {

    /**
     * Chooses the reply ordering and load-more direction for the whole screen. It is read both in
     * setupView and in every response.
     */
    private var oldTop: Boolean = false

    private var review: ReviewModel = ReviewModel()
    private var buzzKey: String = ""
    private val items: ArrayList<BaseReviewModel> = arrayListOf()

    private val presenter: ReplyRequestHelpPresenter by lazy { ReplyRequestHelpPresenterImpl(mActivity, this@ReplyCommentFragment) }

    val adapter = CommentAdapter()
    private var layoutManger = LinearLayoutManager(activity)

    override fun layoutId(): Int = R.layout.fragment_comment_reply
    /**
     * If actionReview is null, review keeps its default ReviewModel. buzzKey comes from the
     * fragment arguments.
     */
    override fun extra() {
        actionReview?.let {
            review = it
        }
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {

        // Load-more is turned off and the list is emptied before the initial call, so no load-more
        // request can run alongside the refresh. It is turned back on only when a response shows a
        // full page.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.disableLoadMore()
            items.clear()
            adapter.comments = items
            presenter.callApiReplyInitial(buzzKey = buzzKey, oldTop = oldTop)
        }

        binding.imgSend.setOnClickListener {
            val text = binding.edtPost.string()
            // Empty input sends nothing.
            if (text.notEmptyOrNull()) {
                presenter.callApiPostReplyRequestHelp(buzzKey = buzzKey, message = text)
                // The input is cleared when the posted reply comes back, so an unsent message keeps its text.
            }
        }

        // The listener is attached once, at the edge chosen by oldTop. Both branches show the
        // refresh spinner and ask for the next page.
        if (oldTop) {
            adapter.setOnLoadMoreTopListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    binding.swipeRefresh.isRefreshing = true
                    presenter.callApiReplyMore(buzzKey = buzzKey, oldTop = oldTop)
                }
            }, binding.recyclerView)
        } else {
            adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    binding.swipeRefresh.isRefreshing = true
                    presenter.callApiReplyMore(buzzKey = buzzKey, oldTop = oldTop)
                }
            }, binding.recyclerView)
        }
    }

    override fun onBind() {
        adapter.disableLoadMore()

        presenter.callApiReplyInitial(buzzKey = buzzKey, oldTop = oldTop)


    }

    /**
     * Each response replaces the whole contents of items with result, for both the initial and the
     * more calls. When result is null, the list stays as it was and only the spinner stops.
     */
    override fun responseReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {

        binding.swipeRefresh.isRefreshing = false
        result?.let {
            items.clear()
            items.addAll(it)

            adapter.comments = items

            if (oldTop) {
                DelayUtils.handler({
                    // The view scrolls to the end only for small lists. For example, 26 items
                    // scroll and 27 do not.
                    if (items.sizeOf() <= 26) {
                        binding.recyclerView.smoothScrollToPosition(items.sizeOf())
                    }
                }, 0.5)

                DelayUtils.handler({
                    try {
                        // Load-more is turned back on only when the count minus one is a multiple
                        // of 25. For example, 26 → 25 % 25 = 0 turns it on, and 30 → 29 % 25 = 4
                        // leaves it off. In this mode the check is delayed by the second
                        // DelayUtils.handler argument, which is longer than the scroll delay.
                        if (((result.sizeOf() - 1) % 25) == 0) {
                            adapter.enabledLoadMore()
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }, 2.0)

            } else {
                if (((result.sizeOf() - 1) % 25) == 0) {
                    adapter.enabledLoadMore()
                }
            }
        }
    }

    override fun responsePostReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        result?.let {
            binding.edtPost.setText("")
            if (oldTop) {
                this.items.add(it)
            } else {
                // With a header first, the new reply goes to index 1. For example, [header, a, b]
                // becomes [header, new, a, b]. Without a header, it goes to index 0.
                this.items.add(if (items.firstOrNull()?.isHeader == true) 1 else 0, it)
            }
            adapter.comments = items

            // A new reply goes at the end of the list when oldTop, else right after the header. The scroll target depends on
            // oldTop.
            if (oldTop) {
                binding.recyclerView.smoothScrollToPosition(items.sizeOf())
            } else {
                // The top of the list is where the new reply was inserted.
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }


}

/*
 * Shows the comments of one campaign, lets the user write a message with an optional captured or
 * picked image, and posts it. The presenter fetches pages and sends posts, then reports back
 * through responseListComment and responsePostComment. Both rebuild the shared comments list and
 * hand it to the adapter. Paging sends the last loaded comment's rowKey, while refresh and the
 * first bind fetch from the top. Two observable flags, isAttach and isPreview, edit the
 * ConstraintSet cloned in initView and animate the input field's margins and the preview's
 * visibility.
 */
package com.pelleren.truecoffee.ui.review.fragment

import android.graphics.BitmapFactory
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentCommentBinding
import com.pelleren.truecoffee.ui.RouteExActivity
import com.pelleren.truecoffee.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.truecoffee.ui.review.adapter.CommentAdapter
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentReplyCommentFragment
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import kotlin.properties.Delegates

class CommentFragment : CustomBaseFragmentBinding<FragmentCommentBinding>(), CommentView {

    /**
     * Lazy, so the arguments bundle is read only when the first request needs the id.
     */
    private val campaignId by lazy {
        arguments?.getString(RouteUtils.keyId).value()
    }
    /**
     * Shared by both response callbacks and reassigned to the adapter each time; its last
     * element's rowKey marks where the next page starts.
     */
    private val comments = arrayListOf<BaseReviewModel>()
    private val presenter: CommentPresenter by lazy { CommentPresenterImpl(mActivity, this) }
    private val adapter = CommentAdapter()
    /**
     * Both flag observers edit this one set step by step, so a visibility or margin set by one
     * stays in place when the other calls applyTo.
     */
    val applyConstraintSet = ConstraintSet()
    private val resetConstraintSet = ConstraintSet()
    private var layoutManger = GridLayoutManager(activity, 1)
    /**
     * Sent with the next post; set to null when the preview is turned off or a post comes back.
     */
    var imageUpload: File? = null

    // Raises the input field while an attachment is shown
    private var isAttach: Boolean by Delegates.observable(false) { _, _, value ->

        val isKeepClass = binding.edtPost.layoutParams is ConstraintLayout

        // Started before applyTo so the margin change is animated rather than jumping.
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (value) {

            applyConstraintSet.setVisibility(R.id.img_preview, View.VISIBLE)
            // An 80dp bottom margin lifts the field above the preview; the other branch only
            // restores the 8dp margin and leaves the preview's visibility as it is.
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(80F)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        } else {

            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        }
    }

    // Shows or hides the image preview next to the input field
    private var isPreview: Boolean by Delegates.observable(false) { _, _, value ->

        if (value) {
            // When isPreview is set from the photo dialog, this runs before imageUpload is
            // assigned, so the dialog callback loads the image again afterwards.
            GlideApp.with(this).load(imageUpload).into(binding.imgPreview)
        } else {
            imageUpload = null
        }

        val isKeepClass = binding.edtPost.layoutParams is ConstraintLayout

        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (value) {

            applyConstraintSet.setVisibility(R.id.img_preview, View.VISIBLE)
            // A 62dp start margin leaves room for the preview beside the field; turning the flag
            // off hides the preview and restores 8dp.
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.START,
                mActivity.dp2px(62F)
            )
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        } else {

            applyConstraintSet.setVisibility(R.id.img_preview, View.GONE)
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.START,
                mActivity.dp2px(8F)
            )
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
            imageUpload = null
        }
        // Setting isAttach runs its observer too, which puts the bottom margin back to 8dp after
        // each preview change.
        isAttach = false
    }

    override fun extra() {
    }

    override fun layoutId(): Int = R.layout.fragment_comment

    override fun initView() {

        (mActivity as? RouteExActivity)?.binding?.apply {
            layoutToolbar?.title?.text = "Comment"
        }


        // Cloning captures the constraints from the inflated layout, so later edits start from the
        // XML values.
        resetConstraintSet.clone(binding.constraintLayout)
        applyConstraintSet.clone(binding.constraintLayout)
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Clearing the preview also drops the pending image before the first page is fetched
            // again without a row key.
            isPreview = false
            presenter.callApiListComment(
                campaignId = campaignId
            )
        }

        binding.imgAttach.setOnClickListener {
            val dialog = AppBottomSheetPhotoDialog()
            // The dialog returns a path; nothing happens when it is null.
            dialog.setCallback { fileDownload ->
                fileDownload?.run {
                    isPreview = true
                    imageUpload = File(fileDownload.value('-'))
                    GlideApp.with(this@CommentFragment).load(imageUpload).into(binding.imgPreview)
                }
            }
            dialog.showAllowingStateLoss(childFragmentManager)

        }

        binding.imgCapture.setOnClickListener {
            // Only the first returned path is used, and only a file that exists becomes the
            // upload; isAttach is raised without touching isPreview, so the bitmap is decoded here
            // rather than loaded through Glide.
            openCamera(callbackSuccess = {
                binding.imgPreview.show()
                val file = File(it!!.first())
                if (file.exists()) {
                    imageUpload = file
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.imgPreview.setImageBitmap(bitmap)
                    isAttach = true
                }
            }) {}
        }

        binding.imgPickGallery.setOnClickListener {

            openGallery(callbackSuccess = {
                binding.imgPreview.show()
                val file = File(it!!.first())
                if (file.exists()) {
                    imageUpload = file
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.imgPreview.setImageBitmap(bitmap)
                    isAttach = true
                }
            }) {}
        }

        binding.imgSend.setOnClickListener {

            // Only non-empty text is posted, so an image alone is not sent; the field and preview
            // are cleared as soon as the request is made, not when it succeeds.
            binding.edtPost.string().run {
                if (notEmptyOrNull()) {
                    presenter.callApiPostComment(
                        campaignId = campaignId,
                        message = this,
                        image = imageUpload
                    )
                    binding.edtPost.setText("")
                    isPreview = false
                }
            }
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Shows the spinner and asks for rows after the last loaded one; with an empty
                // list the key is null, so the request matches a first-page call.
                binding.swipeRefresh.isRefreshing = true
                presenter.callApiListComment(
                    campaignId = campaignId,
                    lastRowKey = comments.lastOrNull()?.rowKey
                )
            }
        }, binding.recyclerView)

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {

                    // Saves the tapped model, then adds the reply screen for its buzzKey in the
                    // container with enter, exit and pop animations.
                    R.id.tv_comment -> {

                        (item as? ReviewModel)?.let { model ->
                            model.save()
                            addFragmentHide(
                                R.id.container,
                                this@CommentFragment,
                                fragmentReplyCommentFragment(
                                    model.buzzKey.value()
                                ),
                                R.anim.enter,
                                R.anim.exit,
                                R.anim.pop_enter,
                                R.anim.pop_exit,
                                true
                            )
                        }
                    }

                    // Opens a full-screen viewer holding just this comment's image, starting at
                    // index 0.
                    R.id.image -> {
                        (item as? ReviewModel)?.let { model ->
                            ImageViewer.Builder(
                                mActivity,
                                arrayListOf<String>(
                                    model.imageUrl.value()
                                )
                            )
                                .setStartPosition(0)
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun onBind() {
        presenter.callApiListComment(
            campaignId = campaignId
        )
    }

    override fun responseListComment(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ReviewModel>?,
        isLastRowKey: Boolean
    ) {
        // The spinner stops even when result is null; in that case the list is left unchanged.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // isLastRowKey false marks a first-page response, which replaces the list; true
            // appends the next page.
            if (!isLastRowKey)
                comments.clear()
            // Load-more is turned on only for a page of more than 24 items: a page of 25 enables
            // it, a page of 24 does not.
            if (it.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }
            comments.addAll(it)
            adapter.comments = comments
        }
    }

    override fun responsePostComment(success: Boolean, response: BzbsResponse?, result: ReviewModel?) {

        result?.run {
            imageUpload = null
            // Prepends the new comment by copying, clearing and re-adding, so [A, B] becomes [New,
            // A, B]; the list then scrolls to the top to show it.
            val temps = comments.toMutableList()
            comments.clear()
            comments.add(result)
            comments.addAll(temps)
            adapter.comments = comments
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }
}

/*
 * Builds ReviewParams from caller arguments, sends them through BzbsInstance.review() and passes
 * each outcome to the optional CommentView. The three listing methods differ only in whether
 * rowKey is filled, and all of them report through responseListComment; posting reports through
 * responsePostComment. Each request registers a Response callback with three paths. A parsed
 * success marks every returned ReviewModel with isHeader = true. A failure forwards only the
 * BzbsResponse with success false. The cache path parses the raw string with
 * ActionCommon.responseResult and ReviewModel.parseItems or parseItem, without setting isHeader.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import android.content.Context
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReviewParams
import java.io.File

/**
 * Because view is nullable and every callback reaches it through a safe call, a presenter built
 * without a view still sends requests but drops all results.
 */
class CommentPresenterImpl(private val context: Context, val view: CommentView? = null) : CommentPresenter
{

    // buzKey is stored as rowKey. The last argument to responseListComment is lastRowKey != null,
    // so a call with lastRowKey "r1" reports true and one with null reports false.
    override fun callApiListComment(appId: String, tokenBzbs: String, campaignId: String, lastRowKey: String?, subUrl: String?, buzKey: String?)
    {
        BzbsInstance.review().params(ReviewParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.lastRowKey = lastRowKey
            this.rowKey = buzKey
            this.subUrl = subUrl
        }).callback(context, object : Response<ArrayList<ReviewModel>>()
        {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?)
            {
                // Runs only for its side effect: each item gets isHeader = true and the list that
                // map returns is thrown away; a null result is passed on untouched.
                result?.map { it.isHeader = true }
                this@CommentPresenterImpl.view?.responseListComment(true, response, result, lastRowKey != null)
            }

            override fun onFailure(response: BzbsResponse)
            {
                // The base Response handling runs first, then the view is told success false with
                // no result list.
                super.onFailure(response)
                this@CommentPresenterImpl.view?.responseListComment(false, response)
            }

            // Cached results are parsed from the raw string and passed on without setting isHeader
            // and without the lastRowKey flag, so isLastRowKey takes its default of false.
            override fun cache(response: String?)
            {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    this@CommentPresenterImpl.view?.responseListComment(true, it, ReviewModel.parseItems(it.result))
                }
            }
        }, ReviewModel::class.java)
    }

    // Same request and callbacks as callApiListComment, except that rowKey is never set on the
    // params.
    override fun callApiModuleListComment(appId: String, tokenBzbs: String, campaignId: String, lastRowKey: String?, subUrl: String?)
    {
        BzbsInstance.review().params(ReviewParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.lastRowKey = lastRowKey
            this.subUrl = subUrl
        }).callback(context, object : Response<ArrayList<ReviewModel>>()
        {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?)
            {
                result?.map { it.isHeader = true }
                this@CommentPresenterImpl.view?.responseListComment(true, response, result, lastRowKey != null)
            }

            override fun onFailure(response: BzbsResponse)
            {
                super.onFailure(response)
                this@CommentPresenterImpl.view?.responseListComment(false, response)
            }

            override fun cache(response: String?)
            {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    this@CommentPresenterImpl.view?.responseListComment(true, it, ReviewModel.parseItems(it.result))
                }
            }
        }, ReviewModel::class.java)
    }

    // rowKey is copied into the params as given, and replies reach the view through
    // responseListComment, the same method used for top-level listings.
    override fun callApiListReplyComment(
            appId: String,
            tokenBzbs: String,
            campaignId: String,
            rowKey: String?,
            lastRowKey: String?,
            subUrl: String?
    )
    {

        BzbsInstance.review().params(ReviewParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.lastRowKey = lastRowKey
            this.subUrl = subUrl
            this.rowKey = rowKey
        }).callback(context, object : Response<ArrayList<ReviewModel>>()
        {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?)
            {
                result?.map { it.isHeader = true }
                this@CommentPresenterImpl.view?.responseListComment(true, response, result, lastRowKey != null)
            }

            override fun onFailure(response: BzbsResponse)
            {
                super.onFailure(response)
                this@CommentPresenterImpl.view?.responseListComment(false, response)
            }

            override fun cache(response: String?)
            {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    this@CommentPresenterImpl.view?.responseListComment(true, it, ReviewModel.parseItems(it.result))
                }
            }
        }, ReviewModel::class.java)

    }

    // Forwards to the eight-argument overload with subUrl set to null.
    override fun callApiPostComment(appId: String, tokenBzbs: String, campaignId: String, message: String, image: File?, sticker: String?, rating: Int?)
    {
        callApiPostComment(appId, tokenBzbs, campaignId, message, image, sticker, rating, null)
    }

    // image, sticker and rating are copied as given, nulls included; the callback expects a single
    // ReviewModel rather than a list.
    override fun callApiPostComment(appId: String, tokenBzbs: String, campaignId: String, message: String, image: File?, sticker: String?, rating: Int?, subUrl: String?)
    {
        BzbsInstance.review().params(ReviewParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.campaignId = campaignId
            this.message = message
            this.image = image
            this.sticker = sticker
            this.rating = rating
            this.subUrl = subUrl
        }).callback(context, object : Response<ReviewModel>()
        {
            override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?)
            {
                result?.isHeader = true
                this@CommentPresenterImpl.view?.responsePostComment(true, response, result)
            }

            override fun onFailure(response: BzbsResponse)
            {
                super.onFailure(response)
                this@CommentPresenterImpl.view?.responsePostComment(false, response)
            }

            override fun cache(response: String?)
            {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    // parseItem yields one ReviewModel from the cached result; isHeader is not set
                    // on this path.
                    this@CommentPresenterImpl.view?.responsePostComment(true, it, ReviewModel.parseItem(it.result))
                }
            }
        }, ReviewModel::class.java)
    }
}

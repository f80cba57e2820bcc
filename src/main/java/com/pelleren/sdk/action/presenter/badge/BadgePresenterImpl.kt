/*
 * Sends badge requests through BzbsInstance.badge(), filling BadgeParams from the caller's
 * arguments and passing the outcome to the optional BadgeView. Both methods use the same callback
 * shape. On success they forward the response and list with true. On failure the inherited
 * onFailure runs first, then the view gets false and the response with no list. With no view the
 * requests still run, but their results go nowhere.
 */
package com.pelleren.sdk.action.presenter.badge

import android.content.Context
import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.model.BzbsResponse

class BadgePresenterImpl(
    private val context: Context,
    private val view: BadgeView? = null
) : BadgePresenter {

    /**
     * Requests badges for one user; a null userId is sent as an empty string, while token and
     * group pass through as given, null included.
     */
    override fun callApiBadge(appId: String?, tokenBzbs: String?, userId: String?, group: String?) {
        BzbsInstance.badge()
            .params(BadgeParams().apply {
                this.appId = appId
                this.userId = userId ?: ""
                this.group = group
                this.bzbsToken = tokenBzbs
            })
            .callback(context, object :
                Response<ArrayList<BadgeModel>>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<BadgeModel>?
                ) {
                    view?.responseBadge(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The inherited failure handling runs before the view hears of the failure;
                    // result stays at its default null.
                    super.onFailure(response)
                    view?.responseBadge(false, response)
                }
            }, BadgeModel::class.java)
    }

    /**
     * Sets badgeUser to true and never assigns userId, so that field keeps whatever BadgeParams
     * starts with.
     */
    override fun callApiBadgeUser(appId: String?, tokenBzbs: String?, group: String?) {
        BzbsInstance.badge()
            .params(BadgeParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.badgeUser = true
                this.group = group
            })
            .callback(context, object :
                Response<ArrayList<BadgeModel>>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<BadgeModel>?
                ) {
                    view?.responseBadge(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseBadge(false, response)
                }
            }, BadgeModel::class.java)
    }
}

/*
 * Turns stamp requests into BzbsInstance.stamp() calls and passes each outcome to the optional
 * StampView. Each method fills a new StampParams, registers a Response callback and returns at
 * once; the view hears of success or failure later, through the callback. With no view, results
 * are dropped.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import android.content.Context
import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.StampParams

import java.util.ArrayList

class StampPresenterImpl(private val context: Context, private val view: StampView? = null) : StampPresenter {

    /**
     * Sends the same root URL, app and token as the list call, plus cardId and stampId, and
     * expects one StampProfileModel.
     */
    override fun callApiStampProfile(eWalUrl: String, appId: String?, tokenEW: String?, cardId : String, stampId : String) {
        BzbsInstance.stamp().params(StampParams().also {
            it.rootUrl = eWalUrl
            it.appId = appId
            it.walletToken = tokenEW
            it.cardId = cardId
            it.stampId = stampId
        }).callback(context, object : Response<StampProfileModel>() {
            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs before the view is told, so the view hears of the
                // failure last.
                super.onFailure(response)
                view?.responseStampProfile(false, response)
            }
            override fun onSuccessfully(response: BzbsResponse, result: StampProfileModel?) {
                view?.responseStampProfile(true, response, result)
            }
        }
                , StampProfileModel::class.java)
    }

    override fun callApiStampList(eWalUrl: String, appId: String?, tokenEW: String?) {
        BzbsInstance.stamp().params(StampParams().also {
            it.rootUrl = eWalUrl
            it.appId = appId
            it.walletToken = tokenEW
        }).callback(context, object : Response<ArrayList<StampModel>>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseStampList(false, response)
            }
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<StampModel>?) {
                view?.responseStampList(true, response, result)
            }
        }
                , StampModel::class.java)
    }
}

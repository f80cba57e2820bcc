/*
 * Requests a point log through the BzbsInstance service and delivers a list of PointLogModel
 * entries to an optional view. The caller's config becomes the request type, yearMonthDay becomes
 * its month, and lastRowKey passes through unchanged. Any successful call reports success true,
 * even when the parsed list is null.
 */
package com.pelleren.sdk.action.presenter.purchase

import android.content.Context

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PointLogParams

class PurchasePresenterImpl : PurchasePresenter{

    private var view:PurchaseView? = null
    private var context:Context? = null

    constructor(mContext:Context,view:PurchaseView ? = null){
        this.view = view
        this.context = mContext
    }

    override fun callApiPointLog(appId: String?, tokenBzbs: String?,
                                 config: String,
                                 yearMonthDay: String,
                                 lastRowKey:String? ) {

        val pointLog = BzbsInstance.pointLog()
        val params = PointLogParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.month = yearMonthDay
        params.type = config
        params.lastRowKey = lastRowKey

        context?.let {
            // callback receives PointLogModel's class, while the declared response type is a list
            // of PointLogModel.
            pointLog.params(params).callback(it, object :
                Response<ArrayList<PointLogModel>>(){
                override fun onSuccessfully(response: BzbsResponse,
                                            result: ArrayList<PointLogModel>?) {

                    view?.responsePointLog(success = true, response = response, result = result)

                }

                // On failure the base handler runs first, then the view gets success false and no
                // result.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePointLog(success = false,response = response)
                }
            }, PointLogModel::class.java)
        }
    }

}

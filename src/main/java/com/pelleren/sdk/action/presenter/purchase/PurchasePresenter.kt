/*
 * Declares the point-log request; app id and token default to the current stored values, and
 * lastRowKey defaults to null.
 */
package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PurchasePresenter {

    fun callApiPointLog(appId:String? = BzbsInstance.instance.appId,
                        tokenBzbs:String? = token,
                        config:String , yearMonthDay:String , lastRowKey:String? = null)
}

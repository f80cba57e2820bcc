/*
 * Declares the place list and place detail calls. The list takes caller-built PlaceParams, the
 * detail only a location id.
 */
package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PlaceParams

interface PlacePresenter{
    fun callApiPlaceList(appId:String?= BzbsInstance.instance.appId,tokenBzbs: String? = token, params: PlaceParams)
    fun callApiPlaceDetail(appId:String?= BzbsInstance.instance.appId,tokenBzbs: String? = token, locationId:String)
}

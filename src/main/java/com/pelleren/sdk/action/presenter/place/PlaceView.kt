/*
 * Receives place results. Unlike OTPView, its methods have no bodies, so every implementer must
 * define both. A failure may carry a null response.
 */
package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface PlaceView{
    fun responsePlaceList (success: Boolean = false,response: BzbsResponse? = null, result: ArrayList<PlaceModel>? = null)
    fun responsePlaceDetail (success: Boolean = false,response: BzbsResponse? = null, result: PlaceModel? = null)
}

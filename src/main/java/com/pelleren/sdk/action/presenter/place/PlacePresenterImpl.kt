/*
 * Fetches place lists and single place details through the place service and reports them to an
 * optional PlaceView. Both methods send params with a Response listener. A success whose result is
 * null is passed on as failure, and with no view the reply is dropped.
 */
package com.pelleren.sdk.action.presenter.place

import android.content.Context

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams

import java.util.ArrayList

class PlacePresenterImpl(private val context:Context,private val view: PlaceView? = null) : PlacePresenter{
    override fun callApiPlaceList(appId: String?, tokenBzbs: String?, params: PlaceParams) {
        // Writes appId and token onto the caller's own PlaceParams object. Any values it held for
        // these are overwritten, and the change stays visible to the caller afterwards.
        params.apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
        }
        val place = BzbsInstance.place()

        // The listener expects an ArrayList<PlaceModel>, while the class token given is
        // PlaceModel, the element type.
        place.params(params).callback(context, object: Response<ArrayList<PlaceModel>>(){
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PlaceModel>?) {
                result?.let {
                    view?.responsePlaceList(true,  response, result)
                } ?: let {
                    view?.responsePlaceList(false,  response)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePlaceList(false,  response)
            }
        }, PlaceModel::class.java)

    }

    override fun callApiPlaceDetail(appId: String?, tokenBzbs: String?, locationId: String) {
        val place = BzbsInstance.place()
        // Unlike the list call, this builds a fresh PlaceParams carrying only the app id, token
        // and locationId.
        val params = PlaceParams().apply {
            this.appId    = appId
            this.bzbsToken= tokenBzbs
            this.locationId = locationId
        }

        place.params(params).callback(context, object: Response<PlaceModel>(){
            override fun onSuccessfully(response: BzbsResponse, result: PlaceModel?) {
                result?.let {
                    view?.responsePlaceDetail(true,  response, result)
                } ?: let {
                    view?.responsePlaceDetail(false,  response)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePlaceDetail(false,  response)
            }
        }, PlaceModel::class.java)
    }
}

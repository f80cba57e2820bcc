/*
 * Sends four card requests to one module path and reports each outcome to the matching
 * TrueCardView callback with a success flag. The requests differ only by HTTP method and by
 * whether a uid part is attached. Every request carries the stored token and goes through the
 * shared module client with the given context. When no view is supplied, the requests still run
 * but their results go nowhere.
 */
package com.pelleren.truecoffee.mvp.true_card

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.TrueCardModel

/**
 * There is no detach here, unlike the user-info presenter, so the view reference stays set for the
 * life of this object.
 */
class TrueCardPresenterImpl(private val context: Context, private val view: TrueCardView? = null) :
    TrueCardPresenter {

    /**
     * Fetches card info with a GET and no body parameters; every call in this class parses into
     * TrueCardModel.
     */
    override fun callApiGetInfo() {
        val moduleParams = ModuleParams().apply {
            appId = appId
            urlPath = "modules/truecoffee/truecard"
            // token comes from the SDK preference import and is read when these params are built.
            bzbsToken = token
        }

        BzbsInstance.module().params(moduleParams)
            .callback(context, object : Response<TrueCardModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: TrueCardModel?) {
                    view?.responseInfo(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs before the view is told, and on failure the
                    // view always gets a null model.
                    super.onFailure(response)
                    view?.responseInfo(false, response, null)
                }
            }, TrueCardModel::class.java, HttpRequest.HttpMethod.GET)

    }

    /**
     * Registers a card by POSTing the uid as a part to the same path used for info and removal.
     */
    override fun callApiRegister(uid:String) {
        val moduleParams = ModuleParams().apply {
            appId = appId
            urlPath = "modules/truecoffee/truecard"
            bzbsToken = token
            params = HttpParams().apply {
                // An empty uid is not rejected here and is sent as is.
                addPart("uid", uid)
            }
        }

        BzbsInstance.module().params(moduleParams)
            .callback(context, object : Response<TrueCardModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: TrueCardModel?) {
                    view?.responseRegister(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseRegister(false, response, null)
                }
            }, TrueCardModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Uses the same GET and path as callApiGetInfo; on this side the only difference is the
     * attached uid part.
     */
    override fun callApiGetTrueID(uid: String){
        val moduleParams = ModuleParams().apply {
            appId = appId
            urlPath = "modules/truecoffee/truecard"
            bzbsToken = token
            params = HttpParams().apply {
                addPart("uid", uid)
            }
        }

        BzbsInstance.module().params(moduleParams)
            .callback(context, object : Response<TrueCardModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: TrueCardModel?) {
                    view?.responseGetTrueID(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseGetTrueID(false, response, null)
                }
            }, TrueCardModel::class.java, HttpRequest.HttpMethod.GET)

    }

    /**
     * Removes the card with a DELETE that sends no uid, only the token.
     */
    override fun callApiRemoveCard() {
        val moduleParams = ModuleParams().apply {
            appId = appId
            urlPath = "modules/truecoffee/truecard"
            bzbsToken = token
        }

        BzbsInstance.module().params(moduleParams)
            .callback(context, object : Response<TrueCardModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: TrueCardModel?) {
                    view?.responseRemove(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseRemove(false, response, null)
                }
            }, TrueCardModel::class.java, HttpRequest.HttpMethod.DELETE)
    }
}

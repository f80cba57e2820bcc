/*
 * Wraps each subscription-related backend call for one screen. Every method fills a ModuleParams
 * with the stored token and a path, attaches form parts when the call needs them, and passes a
 * typed Response callback to the BzbsInstance module along with the HTTP method. Each outcome goes
 * to the optional view as a success flag plus the response and, where the call yields one, a
 * parsed model. Every failure handler runs the base onFailure before notifying the view. The calls
 * share only the context and the view, so they can be made in any order.
 */
package com.pelleren.truecoffee.mvp.my_subscription

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.model.MySubscriptionCalendarModel
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.SaveSubscriptionSuccessModel
import com.pelleren.truecoffee.model.VerifyModel

/**
 * The context is passed to every callback registration. The view defaults to null, and in that
 * case requests still run but their results are discarded.
 */
class MySubscriptionPresenterImpl(private val context: Context, private val view: MySubscriptionView? = null) : MySubscriptionPresenter {
    override fun callMySubscription() {
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            this.bzbsToken = token
            this.urlPath = "modules/shipping11/subscription/foods"

        }).callback(context, object : Response<ArrayList<MySubscriptionModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MySubscriptionModel>?) {
                view?.responseMySubscription(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // Runs the base failure handling first; the view then receives no model.
                super.onFailure(response)
                view?.responseMySubscription(false, response)
            }
        }, MySubscriptionModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun getMyCalendarSubscription(transId: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            // The transaction id is placed into the query string exactly as given.
            this.urlPath = "modules/shipping11/subscription/food_detail?tranId=$transId"
            this.bzbsToken = token
        }).callback(context, object : Response<MySubscriptionCalendarModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: MySubscriptionCalendarModel?) {
                view?.responseMySubscriptionCalendar(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseMySubscriptionCalendar(false, response)
            }
        }, MySubscriptionCalendarModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun addToCart(params: HttpParams, id: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            // The id picks the cart in the path, and the caller-built params become the request
            // body.
            this.urlPath = "api/cart/$id/add"
            this.bzbsToken = token
            // Turns off the module's caching for this POST, as the other write calls here also do.
            this.cache = false
            this.params = params
        }).callback(context, object : Response<String>() {
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseAddtoCard(true, response)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseAddtoCard(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun verifyLocation(id: String) {
        val params = HttpParams().apply {
            // The id is sent under the name campaignId, so callers pass a campaign id here.
            this.addPart("campaignId", id)
        }
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            this.urlPath = "modules/shoppingcart11/cart/verify_location"
            this.bzbsToken = token
            this.cache = false
            this.params = params
        }).callback(context, object : Response<String>() {
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                // Ignores the typed result and parses the raw response body with
                // VerifyModel.parse.
                val resultModel = VerifyModel.parse(response.result.value())
                view?.responseVerifyLocation(true, response, resultModel)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseVerifyLocation(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun saveSubscription(params: HttpParams) {
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            // The caller supplies every form part; this method adds only the path, the token and
            // the cache setting.
            this.urlPath = "modules/shoppingcart11/cart/save_subscription_food"
            this.bzbsToken = token
            this.cache = false
            this.params = params
        }).callback(context, object : Response<SaveSubscriptionSuccessModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: SaveSubscriptionSuccessModel?) {
                view?.responseSaveSubscription(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseSaveSubscription(false, response)
            }
        }, SaveSubscriptionSuccessModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun getReasonListCancelSubScription() {
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            // Unlike most calls in this class, this one sets its own root URL and reads a config
            // blob holding the cancellation reasons.
            this.rootUrl = "https://api.shop-backend.example/"
            this.bzbsToken = token
            this.urlPath = "api/config/truecoffee_cancel_reason/blob"
        }).callback(context, object : Response<ArrayList<String>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<String>?) {
                view?.responseReasonListCancelSubScription(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseReasonListCancelSubScription(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun unSubScription(tranId: String, reason: String) {
        // The reason text and the transaction id are sent together as form parts of the cancel
        // POST.
        val parameterHttp = HttpParams().apply {
            this.addPart("tranId", tranId)
            this.addPart("reason", reason)
        }

        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            this.bzbsToken = token
            this.urlPath = "modules/shipping11/subscription/food_cancel"
            this.params = parameterHttp
        }).callback(context, object : Response<String>() {
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseUnSubScription(true, response)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseUnSubScription(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun editSchedule(transId: String, campaignId: String, date: String, locationId: String, sideCampaignJson: String) {
        val parameterHttp = HttpParams().apply {
            this.addPart("tranId", transId)
            this.addPart("campaignId", campaignId)
            this.addPart("date", date)
            this.addPart("locationId", locationId)
            // The side campaigns arrive already serialized to JSON and are sent as a single string
            // part.
            this.addPart("sideCampaignJson", sideCampaignJson)
        }

        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            this.bzbsToken = token
            this.urlPath = "modules/shipping11/subscription/food_schedule"
            this.params = parameterHttp
        }).callback(context, object : Response<MySubscriptionCalendarModel>() {
            // The typed result is not passed on; the view learns only whether the edit succeeded.
            override fun onSuccessfully(response: BzbsResponse, result: MySubscriptionCalendarModel?) {
                view?.responseEditSchedule(true, response)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseEditSchedule(false, response)
            }
        }, MySubscriptionCalendarModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Uses the same path as editSchedule and is told apart only by the DELETE method, with the
     * transaction id and date as parts.
     */
    override fun deleteSchedule(transId: String, date: String) {
        val parameterHttp = HttpParams().apply {
            this.addPart("tranId", transId)
            this.addPart("date", date)
        }
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = this.appId
            this.bzbsToken = token
            this.urlPath = "modules/shipping11/subscription/food_schedule"
            this.params = parameterHttp
        }).callback(context, object : Response<String>() {
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                // Outcomes are reported through responseEditSchedule, the same callback an edit
                // uses.
                view?.responseEditSchedule(true, response)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseEditSchedule(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.DELETE)
    }

}

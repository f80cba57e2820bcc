/*
 * Reads and updates the user's consent settings on the shop backend's consent endpoint and hands
 * each outcome to an attached view. Both requests build ModuleParams with the root URL, path and
 * stored token, then give the BzbsInstance module a typed Response callback plus the HTTP method.
 * On success the view gets true, the response and the parsed ConsentModel; on failure it gets
 * false and a null model. The view is nullable, and detach clears it so that later callbacks are
 * dropped by the safe calls.
 */
package com.pelleren.truecoffee.mvp.consent

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.ConsentModel

class ConsentPresenterImpl(private var view: ConsentView?) : ConsentPresenter {
    override fun callApiUpdateConsent(termsAndCondition: Int?, dataPrivacy: Int?) {
        val params = HttpParams()
        // A null argument is left out of the request entirely, so the server sees only the consent
        // flags the caller supplied.
        if (termsAndCondition != null) {
            params.addPart("termandcondition", termsAndCondition)
        }
        if (dataPrivacy != null) {
            params.addPart("dataprivacy", dataPrivacy)
        }
        // Parameters are sent as a query string appended to the path
        var url = "api/consent?"
        // The first pair follows the "?" directly and any later pair gets "&": with only
        // termsAndCondition = 1 the path becomes "api/consent?termandcondition=1". With both
        // arguments null it stays "api/consent?".
        params.keyValueModels.forEach {
            url += if (url.endsWith("?")) "${it.key}=${it.value}"
            else "&${it.key}=${it.value}"
        }
        // No params object is set here, so the consent values travel only in the query string of
        // the POST.
        BzbsInstance.module().params(ModuleParams().apply {
            this.rootUrl = "https://api.shop-backend.example/"
            this.urlPath = url
            this.bzbsToken = token

        }).callback(BzbsInstance.instance.context, object : Response<ConsentModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ConsentModel?) {
                view?.responseUpdateConsent(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                view?.responseUpdateConsent(false, response, null)
            }

        }, ConsentModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun callApiGetConsent() {
        BzbsInstance.module().params(ModuleParams().apply {
            this.rootUrl = "https://api.shop-backend.example/"
            this.urlPath = "api/consent"
            this.bzbsToken = token

        }).callback(BzbsInstance.instance.context, object : Response<ConsentModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: ConsentModel?) {
                view?.responseConsent(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                view?.responseConsent(false, response, null)
            }
        }, ConsentModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /**
     * After this, any response still in flight reaches no view.
     */
    override fun detach() {
        view = null
    }

}

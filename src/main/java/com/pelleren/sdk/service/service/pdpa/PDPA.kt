/*
 * Posts the user's consent choices for terms and data privacy to the consent endpoint, using
 * params held on the shared instance. Unlike the sibling services, params() keeps the current
 * instance instead of replacing it. The response goes to a listener that ignores it.
 */
package com.pelleren.sdk.service.service.pdpa

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PDPAParams
import com.pelleren.sdk.service.service.BaseService

class PDPA private constructor() : BaseService() {

    private var params: PDPAParams? = null

    companion object {

        private var instance = PDPA()

        @JvmOverloads
        fun instance(isNew: Boolean = false): PDPA {
            if (isNew) instance = PDPA()
            return instance
        }
    }

    fun params(params: PDPAParams) : PDPA {
        instance().params = params
        return instance()
    }

    @JvmOverloads
    fun callback(mContext: Context? = null) {
        // Without a Context the call is skipped silently, even when params are set.
        if (mContext != null) {
            instance().params?.let {
                val url = it.rootUrl + "api/consent"
                val params = HttpParams()

                // Each consent field is sent only when it is non-null, so a missing choice is left
                // out rather than sent empty.
                if (it.termandcondition != null) {
                    params.addPart("termandcondition", it.termandcondition)
                }

                if (it.dataprivacy != null) {
                    params.addPart("dataprivacy", it.dataprivacy)
                }

                if (it.appId != null){
                    appId = it.appId!!
                }

                // The caller receives no result, because success is handled by an empty override.
                HttpRequest.Builder(mContext, url, object: ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {}
                })
                        .params(params)
                        .appId(appId)
                        .tokenHeader(it.bzbsToken)
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }

}

/*
 * Sends a zip-code request through BzbsInstance and passes the outcome to an optional view. The
 * request parameters carry the given app id and code, and the callback is typed to a list of
 * ZipcodeModel. Both success and failure end in a single responseZipCode call whose first argument
 * flags which one happened.
 */
package com.pelleren.sdk.action.presenter.zipcode

import android.content.Context

import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ZipcodeParams

import java.util.ArrayList

class ZipCodePresenterImpl(private val context: Context, private val view: ZipCodeView? = null) : ZipCodePresenter {

    override fun callApiZipCode(appId: String?, zipcode: String) {
        BzbsInstance.zipCode()
                .params(ZipcodeParams().apply {
                    this.appId = appId
                    this.zipCode = zipcode
                })
                .callback(context, object : Response<ArrayList<ZipcodeModel>>() {

                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ZipcodeModel>?) {
                        view?.responseZipCode(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base failure handling runs before the view is told. With no view
                        // attached, the null-safe call makes the outcome go nowhere.
                        super.onFailure(response)
                        view?.responseZipCode(false, response)
                    }
                },  ZipcodeModel::class.java )


    }
}

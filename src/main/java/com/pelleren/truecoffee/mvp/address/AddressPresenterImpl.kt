/*
 * Sends authenticated address requests for a user profile and hands the parsed results to an
 * optional view. callApiAddress saves with POST, or removes with DELETE when delete is true,
 * against the single-address endpoint. callApiAddressList reads the plural addresses endpoint.
 * Both read the stored token at call time, send it with the app id resource as headers, and report
 * through the AddressView callbacks.
 */
package com.pelleren.truecoffee.mvp.address

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.model.AddressListModel
import com.google.gson.Gson

class AddressPresenterImpl(private val context: Context, private val view: AddressView?=null):AddressPresenter{
    override fun callApiAddress(appname: String, user_id: String, params: HttpParams, delete:Boolean?) {
        val tokenBzbs = token
        // The path differs from the list call only by the singular address; e.g. appname shop and
        // user_id 42 give modules/shop/profile/42/address.
        val url = "https://apitco.buzzebees.com/modules/"+appname+"/profile/"+user_id+"/address"

        HttpRequest.Builder().with(context)
                .tokenHeader(tokenBzbs)
                .appId(context.getString(R.string.fb_app_id))
                .method(if(delete==true)HttpRequest.HttpMethod.DELETE else HttpRequest.HttpMethod.POST)
                .params(params)
                .load(url)
                .callback(object : ResponseListener(){
                    override fun onSuccessfully(response: BzbsResponse) {
                        // Starts as an empty model so the view always receives a non-null result;
                        // a body that fails to parse leaves it empty instead of reaching the view
                        // as an error.
                        var userCoupon :AddressListModel = AddressListModel()
                        try {
                            userCoupon =  Gson().fromJson(response.result, AddressListModel::class.java)
                        }catch (e:Exception){}
                        view?.responseSaveAddress(true,response,userCoupon)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // Without a response object the view is not told of the failure at all.
                        if(response!=null){
                            view?.responseSaveAddress(false,response)
                        }
                    }

                }).build()

    }

    override fun callApiAddressList(appname: String, user_id: String) {
        val tokenBzbs = token
        val url = "https://apitco.buzzebees.com/modules/"+appname+"/profile/"+user_id+"/addresses"

        HttpRequest.Builder().with(context)
                .tokenHeader(tokenBzbs)
                .appId(context.getString(R.string.fb_app_id))
                .load(url)
                .callback(object : ResponseListener(){
                    override fun onSuccessfully(response: BzbsResponse) {
                        view?.responseAddress(true,response,AddressListModel.parseList(response.result))
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        if(response!=null){
                            view?.responseAddress(false,response)
                        }
                    }

                }).build()

    }
}

/*
 * Fetches a list of card themes through the BzbsInstance module request and reports the outcome to
 * an optional ThemeView. Success passes the parsed list through putThemes, then to the view;
 * failure reports false with the response alone.
 */
package com.pelleren.truecoffee.mvp.theme

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.utils.putThemes

class ThemePresenterImpl(private val context: Context, private val view: ThemeView? = null) :
        ThemePresenter {

    override fun callApiLoadTheme() {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://cdn.example/"
            urlPath = "config/tco_cardthemes"
            cert = false
        }).callback(context, object : Response<ArrayList<ThemeModel>>() {

            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ThemeModel>?) {
                // A null result skips putThemes, yet the view is still called with success true
                // and null themes.
                result?.putThemes()
                view?.responseThemes(true, response, result)
            }

            // The base handler runs first, then the view hears false.
            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseThemes(false, response)
            }
        }, ThemeModel::class.java)
    }
}

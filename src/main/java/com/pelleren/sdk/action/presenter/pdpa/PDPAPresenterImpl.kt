/*
 * Sends the terms-and-conditions and data-privacy values through the PDPA service along with the
 * given token.
 */
package com.pelleren.sdk.action.presenter.pdpa

import android.content.Context

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PDPAParams

class PDPAPresenterImpl(private val context:Context): PDPAPresenter{
    override fun callApiConsent(appId: String?, tokenBzbs: String?, termandcondition: String , dataprivacy: String  ){
        val pdpa = BzbsInstance.pdpa()
        val params = PDPAParams().apply {
            this.termandcondition =termandcondition
            this.dataprivacy = dataprivacy
            this.bzbsToken = tokenBzbs
        }
        // Only the context is passed, so no outcome reaches the caller of this method.
        pdpa.params(params).callback(context)
    }
}

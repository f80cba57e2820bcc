/*
 * Receives stamp results; both callbacks have empty bodies, so an implementer overrides only the
 * one it needs, and a failure arrives with a null result.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface StampView {
    fun responseStampList(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<StampModel>? = null) {}
    fun responseStampProfile(success: Boolean = false, response: BzbsResponse? = null, result: StampProfileModel? = null) {}
}

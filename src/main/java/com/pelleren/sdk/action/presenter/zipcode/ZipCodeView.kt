/*
 * Receives zip-code results. Every argument has a default, so a failure can leave out the result
 * list.
 */
package com.pelleren.sdk.action.presenter.zipcode

import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface ZipCodeView {
    fun responseZipCode(success: Boolean = false, response: BzbsResponse? = null, result : ArrayList<ZipcodeModel>? = null)
}

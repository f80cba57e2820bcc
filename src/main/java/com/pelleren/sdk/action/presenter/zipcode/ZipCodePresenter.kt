/*
 * Declares a zip-code lookup whose app id defaults to the shared BzbsInstance value.
 */
package com.pelleren.sdk.action.presenter.zipcode

import com.pelleren.sdk.service.BzbsInstance

interface ZipCodePresenter {
    fun callApiZipCode(appId: String? = BzbsInstance.instance.appId, zipcode : String)
}

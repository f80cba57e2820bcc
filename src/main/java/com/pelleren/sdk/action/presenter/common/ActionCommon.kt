/*
 * Wraps a raw response string in a BzbsResponse as its result and passes it to the optional
 * callback; a null string calls nothing.
 */
package com.pelleren.sdk.action.presenter.common

import com.pelleren.sdk.service.model.BzbsResponse

class ActionCommon {
    companion object {
        fun responseResult(response: String? = null, callback: ((BzbsResponse) -> Unit)? = null) {
            if (response != null) {
                val bzbsResponse = BzbsResponse().apply {
                    result = response
                }
                callback?.invoke(bzbsResponse)
            }
        }
    }
}

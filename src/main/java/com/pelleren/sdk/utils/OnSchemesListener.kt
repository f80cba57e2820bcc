/*
 * Abstract callback that receives parsed scheme values, or an error code with optional details.
 */
package com.pelleren.sdk.utils

abstract class OnSchemesListener {

    abstract fun onValue(urlScheme: String?, result: ArrayList<KeyValue>?)

    abstract fun onFailed(errorCode: Int, description: String? = null, failingUrl: String? = null)
}

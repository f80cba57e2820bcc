/*
 * Adds two optional strings to BaseParams, both null until set.
 */
package com.pelleren.sdk.service.model

class PDPAParams : BaseParams() {
    var termandcondition: String? = null
    var dataprivacy: String? = null
}

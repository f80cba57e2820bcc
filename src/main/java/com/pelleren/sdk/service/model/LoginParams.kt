/*
 * Serves as the open base for the login request parameters and is extended by the Fb, Google and
 * Line variants. It carries device, contact and notification details on top of BaseParams.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

open class LoginParams : BaseParams() {

    var prefix: String? = null
    var uuid: String? = null
    var sponsorId: String? = null
    var deviceToken: String? = null
    var device_noti_enable = true
    var notification = true
    var macAddress: String? = null
    var carrier: String? = null
    var contactNumber: String? = null
    /**
     * Defaults to "manual" rather than null, so it has a value unless a caller reassigns it.
     */
    var transfer_points: String = "manual"
    var useVersion = false
    var params: HttpParams? = null
    var subUrl: String? = null
}

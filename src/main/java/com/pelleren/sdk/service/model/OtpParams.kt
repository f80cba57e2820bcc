/*
 * Carries the contact, uuid and channel strings for a request, with the code, refcode and device
 * token left null until a caller sets them.
 */
package com.pelleren.sdk.service.model

class OtpParams : BaseParams() {

    var contactNumber: String = ""

    var uuid: String = ""

    var channel: String = ""

    var refcode: String? = null

    var otp: String? = null

    var deviceToken: String? = null

    var noti: Boolean = false
}

/*
 * Holds the new contact number, otp and refcode, with an optional idCard, for a mobile number
 * change request.
 */
package com.pelleren.sdk.service.model

class ChangeMobileParams : BaseParams() {

    var newContactNumber: String = ""
    var otp: String = ""
    var refcode: String = ""
    var idCard: String? = null
}

/*
 * Holds device and token details for a resume request; transfer_points defaults to "manual", and
 * both notification flags start true.
 */
package com.pelleren.sdk.service.model

class ResumeParams : BaseParams() {

    var uuid: String? = null

    var deviceToken: String? = null

    var fbToken: String? = null

    var macAddress: String? = null

    var prefix: String? = null

    var subUrl: String? = null

    var transfer_points: String = "manual"

    var device_noti_enable: Boolean = true

    var notification: Boolean = true
}

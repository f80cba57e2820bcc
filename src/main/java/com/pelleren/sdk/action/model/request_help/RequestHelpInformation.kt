package com.pelleren.sdk.action.model.request_help

/**
 * User and device details appended to a posted request for help; null fields are left out.
 */
data class RequestHelpInformation(
    var userId: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var imei: String? = null
)

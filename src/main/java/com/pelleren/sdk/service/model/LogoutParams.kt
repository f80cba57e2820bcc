/*
 * Adds an optional macAddress to the BaseParams settings for a logout request.
 */
package com.pelleren.sdk.service.model

class LogoutParams : BaseParams() {

    var macAddress: String? = null
}

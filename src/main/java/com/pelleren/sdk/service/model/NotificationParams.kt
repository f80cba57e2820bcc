/*
 * Holds optional rowKeys and a sortBy that defaults to "createdate_desc".
 */
package com.pelleren.sdk.service.model

class NotificationParams : BaseParams() {

    var rowKeys: String? = null
    var sortBy: String = "createdate_desc"
}

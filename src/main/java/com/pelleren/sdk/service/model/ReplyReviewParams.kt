/*
 * Holds a reply message and review keys; only buzzKey is non-null, and it defaults to empty.
 */
package com.pelleren.sdk.service.model

class ReplyReviewParams : BaseParams() {

    var message: String? = null

    var subUrl: String? = null

    var buzzKey: String = ""

    var campaignId: String? = null

    var rowKey: String? = null
}

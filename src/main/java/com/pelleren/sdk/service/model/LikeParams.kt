/*
 * Targets a campaignId with a like flag that defaults to true and an optional buzzKey.
 */
package com.pelleren.sdk.service.model

class LikeParams : BaseParams() {
    var campaignId: String = ""
    var like = true
    var buzzKey: String? = null
}

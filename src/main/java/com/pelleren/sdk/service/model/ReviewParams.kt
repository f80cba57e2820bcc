/*
 * Mutable holder of review values; only campaignId is non-null and starts empty, while every other
 * field starts null.
 */
package com.pelleren.sdk.service.model

import java.io.File

class ReviewParams: BaseParams(){
    var campaignId: String = ""
    var subUrl: String? = null
    var rating: Int? = null
    var message: String? = null
    var image: File? = null
    var sticker: String? = null

    var rowKey: String? = null

    var lastRowKey: String? = null
}

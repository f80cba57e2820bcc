/*
 * Holds a help message with an optional image file and keys; userId defaults to an empty string.
 */
package com.pelleren.sdk.service.model

import java.io.File

class RequestHelpParams : BaseParams() {

    var message: String? = null

    var subUrl: String? = null

    var image: File? = null

    var rowKey: String? = null

    var buzzKey: String? = null

    var userId: String = ""
}

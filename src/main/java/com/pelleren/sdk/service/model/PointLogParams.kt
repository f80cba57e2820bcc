/*
 * Holds month and type strings plus an optional lastRowKey, which starts null.
 */
package com.pelleren.sdk.service.model

class PointLogParams : BaseParams() {

    var month: String = ""

    var type: String = ""

    var lastRowKey: String? = null
}

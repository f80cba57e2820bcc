/*
 * Holds history query settings: a config string, optional skip and top paging counts, and an
 * optional subUrl.
 */
package com.pelleren.sdk.service.model

class HistoryParams : BaseParams() {

    var config: String = ""
    var skip: Int? = null
    var top: Int? = null
    var subUrl: String? = null
}

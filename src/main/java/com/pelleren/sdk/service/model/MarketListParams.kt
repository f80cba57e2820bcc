/*
 * Collects filter, sort and paging options for a campaign list query on top of BaseParams. Nearly
 * every filter is nullable, and config defaults to an empty string.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class MarketListParams : BaseParams() {

    var categoryId: String? = null
    /**
     * Declared as a val, so it is always true and callers cannot switch it off.
     */
    val byConfig: Boolean = true
    var center: String? = null
    var forceCache: Boolean? = null
    var hashTag: String? = null
    var keyword: String? = null
    var locationAgencyId: String? = null
    var maxpoints: String? = null
    var minpoints: String? = null
    var params: HttpParams? = null
    /**
     * Starts at 0, while top stays null until a caller sets it.
     */
    var skip: Int = 0
    var sortby: String? = null
    var sponsorId: String? = null
    var startDate: String? = null
    var tag: String? = null
    var top: Int? = null
    var config: String = ""
}

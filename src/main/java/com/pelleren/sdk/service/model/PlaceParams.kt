/*
 * Carries place-search settings on top of BaseParams: mode starts as "nearby" and distance as
 * 1000, while locationId, category and province_code stay null unless set.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class PlaceParams : BaseParams() {

    var center: String = ""

    var distance: Int = 1000

    var locationId: String? = null

    var category: String? = null

    var agencyId: String = ""

    var province_code: String? = null

    var top: String = ""

    var mode: String = "nearby"

    var customParams: HttpParams? = null
}

/*
 * Callback contract for five map lookups (query autocomplete, geocode, place detail, text search
 * and nearby), each reporting a success flag, the raw BzbsResponse and a parsed result.
 */
package com.pelleren.sdk.action.presenter.google_map

import com.pelleren.sdk.action.model.google.GoogleMapApiGeocode
import com.pelleren.sdk.action.model.google.GoogleMapApiNearby
import com.pelleren.sdk.action.model.google.GoogleMapApiPlaceDetail
import com.pelleren.sdk.action.model.google.GoogleMapApiQueryAutoComplete
import com.pelleren.sdk.action.model.google.GoogleMapApiTextSearch
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Every method has an empty default body, so an implementer overrides only the callbacks it needs.
 * The defaults (success false, both values null) let a failure be reported by passing just the
 * response.
 */
interface MapApiView {
    fun responseMapApiQueryAutoComplete(success: Boolean = false, response: BzbsResponse? = null, result: GoogleMapApiQueryAutoComplete? = null) {

    }

    fun responseMapApiGeocode(success: Boolean = false, response: BzbsResponse? = null, result: GoogleMapApiGeocode? = null) {

    }

    fun responseMapApiPlaceDetail(success: Boolean = false, response: BzbsResponse? = null, result: GoogleMapApiPlaceDetail? = null) {

    }

    fun responseMapApiTextSearch(success: Boolean = false, response: BzbsResponse? = null, result: GoogleMapApiTextSearch? = null) {

    }

    fun responseMapApiNearby(success: Boolean = false, response: BzbsResponse? = null, result: GoogleMapApiNearby? = null) {

    }
}
